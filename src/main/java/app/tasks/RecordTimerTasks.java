package app.tasks;

import java.util.TimerTask;

import app.timers.Timers;

public final class RecordTimerTasks {

    /** Mode 1: one tick of the record timer; adds the time since the last tick and hands the text on. */
    public static final class RecordTickTask extends TimerTask {
        public final Timers.TimerHolder holder;
        public final int mode;
        private long last = System.currentTimeMillis();

        public RecordTickTask(Timers.TimerHolder holder, int mode) {
            this.holder = holder;
            this.mode = mode;
        }

        @Override
        public void run() {
            long now = System.currentTimeMillis();
            holder.elapsedTime += now - last;
            last = now;
            holder.limit = holder.elapsedTime;
            holder.onTick.invoke(Timers.TimerHolder.format(holder.elapsedTime));
        }
    }
}
