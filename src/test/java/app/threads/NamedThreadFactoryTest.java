/*
 * NamedThreadFactory gives each thread the name it was built with and sets the daemon flag it was
 * given. A null name is accepted when the factory is built and only fails when newThread is
 * called, with a NullPointerException whose message contains "$name".
 */
package app.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class NamedThreadFactoryTest {

    @Test
    public void executorRunsTasksOnNamedDaemonThreads() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("recorder", true));
        // The task returns the worker thread itself; the 5-second limit makes a stalled executor
        // fail the test.
        Thread worker = executor.submit(Thread::currentThread).get(5, TimeUnit.SECONDS);
        executor.shutdown();
        assertEquals("recorder", worker.getName());
        assertTrue(worker.isDaemon());
        // With false, threads come out as non-daemon.
        assertFalse(new NamedThreadFactory("player", false).newThread(() -> { }).isDaemon());
    }

    @Test
    public void missingNameFailsWhenAThreadIsMade() {
        NamedThreadFactory factory = new NamedThreadFactory(null, false);
        try {
            factory.newThread(() -> { });
            fail();
        } catch (NullPointerException expected) {
            // String.valueOf turns a null message into "null", so a missing message fails this
            // assertion instead of throwing.
            assertTrue(String.valueOf(expected.getMessage()).contains("$name"));
        }
    }
}
