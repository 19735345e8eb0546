package app.timers;

import java.util.Locale;
import java.util.Timer;

import kotlin.jvm.functions.Function1;

public final class Timers {

    /** The record screen's timer: its running Timer, the time recorded so far and where its text goes. */
    public static final class TimerHolder {
        public Timer timer;
        /** Milliseconds recorded; the stop button sets it back to 0. */
        public long elapsedTime;
        /** The time last shown, which the saved memo takes as its duration. */
        public long limit;
        public final Function1<Object, Object> onTick;

        public TimerHolder(Function1<Object, Object> onTick) {
            this.onTick = onTick;
        }

        /** mm:ss, or h:mm:ss from an hour on. */
        public static String format(long millis) {
            long seconds = millis / 1000;
            if (seconds >= 3600) {
                return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
            }
            return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        }
    }
}
