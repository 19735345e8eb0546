package app.sun;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the commands given to it one at a time on the executor it wraps: each command holds the lock
 * until it ends (DispatchingTask mode 4), and release() hands the next waiting command on.
 */
public class ReleasableLock implements Executor {
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public ReleasableLock(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        this.waiting.offer(new DispatchingTask(this, command));
        if (this.active == null) {
            release();
        }
    }

    public synchronized void release() {
        this.active = this.waiting.poll();
        if (this.active != null) {
            this.executor.execute(this.active);
        }
    }
}
