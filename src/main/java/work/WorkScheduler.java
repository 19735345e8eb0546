package work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.sun.ReleasableLock;

/** Work waiting to run, run in turn on a serial executor. */
public final class WorkScheduler {
    public final Object executor;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public WorkScheduler(Executor executor) {
        this.executor = new ReleasableLock(executor);
    }

    /** Runs the work waiting, oldest first. */
    public void runPending() {
        Runnable work;
        while ((work = pending.poll()) != null) {
            work.run();
        }
    }
}
