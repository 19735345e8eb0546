/*
 * Estimates when the sun sits 6 degrees below the horizon either side of its transit, for an
 * instant and a location in degrees, using sunrise-equation steps on a day count from 2000-01-01
 * 12:00 UTC. Each call to computeSunTimes overwrites all three result fields.
 */
package app.sun;

public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public long sunsetMillis;
    public long sunriseMillis;
    // 0 while the sun is up, 1 otherwise
    public int polarState;

    public final void computeSunTimes(long currentTimeMillis,
            double latitude, double longitude) {
        // days since 2000-01-01 12:00 UTC
        float daysSince2000 = (currentTimeMillis - 946728000000L) / 8.64E07F;
        // Mean solar anomaly in radians, advancing about 0.0172 rad per day.
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double firstCenter = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double secondCenter = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCenter;
        // Adds the equation-of-centre terms, the perihelion argument and pi to the anomaly, giving
        // the ecliptic longitude.
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06
                + secondCenter + 1.796593063 + 3.141592653589793;
        double longitudeOffset = -longitude / 360.0;
        // Rounds to the nearest integer day, so the transit computed is the one closest to the
        // given instant.
        double transitBase = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transitWithAnomaly = Math.sin(anomaly) * 0.0053 + transitBase;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transitWithAnomaly;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRad = 0.01745329238474369 * latitude;
        // Sine of -6 degrees in radians, the solar altitude the returned times refer to.
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // The sun never reaches that altitude, so no times exist and both are set to -1.
        if (cosHourAngle >= 1.0) {
            this.polarState = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
        } else if (cosHourAngle <= -1.0) {
            this.polarState = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
        } else {
            // hour angle as a fraction of a day
            double hourAngleDays = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
            // A cosine of 0 gives acos of pi/2, a quarter day, placing sunrise and sunset 6 hours
            // either side of transit.
            this.sunsetMillis = Math.round((solarTransit + hourAngleDays) * 8.64E07) + 946728000000L;
            this.sunriseMillis = Math.round((solarTransit - hourAngleDays) * 8.64E07) + 946728000000L;
            // Both comparisons are strict, so an instant exactly at sunrise or sunset gets
            // polarState 1.
            if (this.sunriseMillis < currentTimeMillis && this.sunsetMillis > currentTimeMillis) {
                this.polarState = 0;
            } else {
                this.polarState = 1;
            }
        }
    }
}
