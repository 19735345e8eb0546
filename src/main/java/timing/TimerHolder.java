package timing;

import app.timers.Timers;

/** The timer's text, as the play screen shows a position. */
public final class TimerHolder {

    public static String formatTime(int millis) {
        return Timers.TimerHolder.format(millis);
    }
}
