/*
 * Makes threads that share one fixed name and daemon flag, both set at construction.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;
import kotlin.jvm.internal.Intrinsics;


public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    @Override
    public final Thread newThread(Runnable runnable) {
        // Throws on a null name before any thread is created.
        Intrinsics.checkNotNull(this.name, "$name");
        Thread thread = new Thread(runnable, this.name);
        // Daemon threads do not keep the JVM running.
        thread.setDaemon(this.daemon);
        return thread;
    }

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }
}
