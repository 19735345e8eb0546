/*
 * Value holder for a show time and a timeout, both fixed at 30000, plus a retry count read from
 * configuration; equals and hashCode compare and combine all three fields, so equal objects always
 * hash alike.
 */
package app.ads.interstitial;

import app.config.ConfigReader;
public final class AnimatableController {

    public long showTime;
    public long timeout;
    public int retries;

    public AnimatableController() {
        // Integer.parseInt throws NumberFormatException if the configured text is not a whole
        // number, and then no object is built.
        int configuredRetries = Integer.parseInt(ConfigReader.read("", ""));
        showTime = 30000;
        timeout = 30000;
        this.retries = configuredRetries;
    }

    @Override
    public final String toString() {
        long showTime = this.showTime;
        long timeout = this.timeout;
        int retries = this.retries;
        return "Barcode_Bean(shoTime=" + showTime + timeout + retries + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnimatableController)) return false;
        AnimatableController animatableController = (AnimatableController) obj;
        if (this.showTime != animatableController.showTime) return false;
        if (this.timeout != animatableController.timeout) return false;
        return this.retries == animatableController.retries;
    }

    @Override
    public final int hashCode() {
        long showTime = this.showTime;
        long timeout = this.timeout;
        // Each long is folded to an int by XOR of its high and low halves, then combined with the
        // multiplier 31; for example, showTime = timeout = 30000 gives (30000*31 + 30000)*31 +
        // retries = 29760000 + retries.
        return (((((int) (showTime ^ (showTime >>> 32))) * 31) + ((int) (timeout ^ (timeout >>> 32)))) * 31) + this.retries;
    }
}
