/*
 * Mutable pair of a millisecond time and a validity flag.
 */
package app.sun;

public final class TimeState {
    public long timeMillis;
    public boolean valid;
}
