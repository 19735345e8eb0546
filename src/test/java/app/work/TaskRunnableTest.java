/*
 * TaskRunnable with a ForegroundUpdater moves work to the foreground. When WorkSpecDao holds the
 * id as RUNNING, WorkProcessor marks it as in foreground, a service is started with ACTION_NOTIFY,
 * the work id and the notification id, and the ResultFuture completes with null. Succeeded or
 * unknown work fails the future with an IllegalStateException, and a future cancelled beforehand
 * leaves nothing marked and no service started. The first test calls PublicKeyFetcher directly
 * against a local HttpServer.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import androidx.work.u43du442u437u43du438_2;

import com.sun.net.httpserver.HttpServer;

import futures.ResultFuture;
import processor.WorkProcessor;
import security.PublicKeyFetcher;
import updater.ForegroundUpdater;
import updater.WorkSpecDao;
import updater.WorkState;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** TaskRunnable's jobs: moving running work to the foreground, fetching a public key. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {

    @Test
    public void publicKeyIsFetchedFromTheEndpointItIsGiven() throws Exception {
        // Port 0 lets the JDK server bind any free port on loopback; the actual port is read back
        // through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/keys", exchange -> {
            // The response maps key ids to keys, two entries here.
            byte[] body = "{\"kid-1\":\"PUBLIC-KEY-1\",\"kid-2\":\"PUBLIC-KEY-2\"}".getBytes(StandardCharsets.UTF_8);
            // The length is sent before the body is written, and the exchange is closed afterwards
            // to finish the response.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // A key id that is present returns its value.
            assertEquals("PUBLIC-KEY-2", PublicKeyFetcher.getRawKeyFromEndPoint(new URL(base + "/keys"), "kid-2"));
            // A key id missing from the map gives null.
            assertNull(PublicKeyFetcher.getRawKeyFromEndPoint(new URL(base + "/keys"), "kid-3"));
            // No context is registered for /none, so the server answers 404 and the fetch gives
            // null.
            assertNull(PublicKeyFetcher.getRawKeyFromEndPoint(new URL(base + "/none"), "kid-1"));
        } finally {
            // Stopped with no delay in finally, so the port is freed even when an assertion fails.
            server.stop(0);
        }
    }

    @Test
    public void runningWorkIsMovedToTheForeground() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkSpecDao dao = new WorkSpecDao();
        WorkProcessor processor = new WorkProcessor();
        UUID id = UUID.randomUUID();
        // The work must be RUNNING in the dao; the next test shows other states fail.
        dao.setState(id.toString(), WorkState.RUNNING);
        // Its first argument, 7, is the value read back below as KEY_NOTIFICATION_ID.
        u43du442u437u43du438_2 info = new u43du442u437u43du438_2(7, new Notification(), 0);
        ResultFuture future = new ResultFuture();

        // run is called directly on the test thread, so the future and the started service are
        // settled when it returns.
        new TaskRunnable(new ForegroundUpdater(dao, processor), future, id, info, app, 1).run();

        // A null result means the move succeeded.
        assertNull(future.get());
        assertTrue(processor.isInForeground(id.toString()));
        // Robolectric's shadow records the started service instead of running it.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_NOTIFY", intent.getAction());
        assertEquals(id.toString(), intent.getStringExtra("KEY_WORKSPEC_ID"));
        assertEquals(7, intent.getIntExtra("KEY_NOTIFICATION_ID", -1));
    }

    @Test
    public void finishedOrUnknownWorkFailsAndCancelledWorkIsSkipped() {
        Application app = RuntimeEnvironment.getApplication();
        WorkSpecDao dao = new WorkSpecDao();
        WorkProcessor processor = new WorkProcessor();
        u43du442u437u43du438_2 info = new u43du442u437u43du438_2(1, new Notification(), 0);
        UUID done = UUID.randomUUID();
        dao.setState(done.toString(), WorkState.SUCCEEDED);

        // One id is SUCCEEDED and the other was never stored, and both must fail the same way.
        for (UUID id : new UUID[]{done, UUID.randomUUID()}) {
            ResultFuture future = new ResultFuture();
            new TaskRunnable(new ForegroundUpdater(dao, processor), future, id, info, app, 1).run();
            // future.get wraps the failure in an ExecutionException, and its cause is checked.
            ExecutionException failure = assertThrows(ExecutionException.class, future::get);
            assertTrue(failure.getCause() instanceof IllegalStateException);
            assertFalse(processor.isInForeground(id.toString()));
        }

        UUID running = UUID.randomUUID();
        dao.setState(running.toString(), WorkState.RUNNING);
        ResultFuture cancelled = new ResultFuture();
        // Cancelled before the run, so the RUNNING work below is not marked as in foreground.
        cancelled.cancel();
        new TaskRunnable(new ForegroundUpdater(dao, processor), cancelled, running, info, app, 1).run();
        assertFalse(processor.isInForeground(running.toString()));
        // Null here shows that none of the three runs in this test started a service, the failing
        // ones included.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
