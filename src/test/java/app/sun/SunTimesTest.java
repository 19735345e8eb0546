/*
 * Checks SunTimesCalculator.computeSunTimes, which sets sunriseMillis, sunsetMillis and polarState
 * for an instant and a latitude and longitude. London times are matched to civil dawn and dusk
 * within 10 minutes, and at 78.2° north both times are -1 in polar night and in polar day.
 * polarState reads 0 at London noon and in polar day, and 1 after London dusk and in polar night;
 * at() turns an ISO-8601 instant into epoch milliseconds.
 */
package app.sun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;

public class SunTimesTest {
    private static long at(String instant) {
        return Instant.parse(instant).toEpochMilli();
    }

    @Test
    public void londonMidsummerDawnAndDuskAroundNow() {
        SunTimesCalculator calculator = new SunTimesCalculator();
        // Latitude 51.5 north and longitude 0.13 west, at noon UTC near midsummer.
        calculator.computeSunTimes(at("2024-06-21T12:00:00Z"), 51.5, -0.13);
        // civil dawn 02:58 UTC, civil dusk 21:05 UTC
        assertEquals(at("2024-06-21T02:58:00Z"), calculator.sunriseMillis, 10 * 60_000);
        assertEquals(at("2024-06-21T21:05:00Z"), calculator.sunsetMillis, 10 * 60_000);
        assertEquals(0, calculator.polarState);

        calculator.computeSunTimes(at("2024-06-21T23:30:00Z"), 51.5, -0.13);
        // Asked just after dusk, the calculator gives the sunset that has already passed, not the
        // next day's.
        assertTrue(calculator.sunsetMillis < at("2024-06-21T23:30:00Z"));
        assertEquals(1, calculator.polarState);
    }

    @Test
    public void polarNightAndPolarDayHaveNoTimes() {
        SunTimesCalculator calculator = new SunTimesCalculator();
        calculator.computeSunTimes(at("2024-12-21T12:00:00Z"), 78.2, 15.6);
        // In polar night neither time exists, so both read -1.
        assertEquals(-1L, calculator.sunriseMillis);
        assertEquals(-1L, calculator.sunsetMillis);
        assertEquals(1, calculator.polarState);

        // Even at midnight UTC the high-latitude midsummer sun gives no times, and polarState is
        // 0.
        calculator.computeSunTimes(at("2024-06-21T00:00:00Z"), 78.2, 15.6);
        assertEquals(-1L, calculator.sunriseMillis);
        assertEquals(-1L, calculator.sunsetMillis);
        assertEquals(0, calculator.polarState);
    }
}
