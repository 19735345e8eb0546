/*
 * Tests FRApplication's onCreate as Robolectric runs it for each test, against a local EventServer
 * whose address is placed in the Uploader URL property. In the main process, the start stores the
 * step and id preferences, sets the session id, ends its interstitial request in the failed state,
 * and reports the install event that the server then receives. In another process only a counter
 * changes and no preferences are opened. freshProcess and await are shared with AdLoadTest to
 * reset static ad state and to poll for background work.
 */
package app.referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;

import com.anythink.interstitial.api.ATInterstitial;
import com.cytelix.record.FRApplication;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ads.interstitial.InterstitialState;
import app.upload.EventServer;
import app.upload.Uploader;
import tracking.AppEventsState;
import tracking.ReferrerState;
import tracking.StepTracker;

/** FRApplication's start, in the app's main process and in another one. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static EventServer server;

    /** A new process has no ad load under way; static state outlives Robolectric's app of each test. */
    static void freshProcess() {
        // Each field is set back to its value in a process where nothing has loaded: disabled, no
        // sync time, no cached ad, an IDLE lock, and the Stats helper's flag cleared.
        AdHolder.enabled = false;
        AdHolder.lastSyncTime = 0;
        AdHolder.cachedValue = null;
        AdHolder.loadLock.setValue(InterstitialState.IDLE);
        Stats.helper.recursive = false;
    }

    @BeforeClass
    public static void startServer() throws Exception {
        freshProcess();
        // Port 0 lets the system choose a free port, and url() reports the one it chose.
        server = new EventServer(0);
        // Set before any test's application start, so the upload is sent to this server.
        System.setProperty(Uploader.URL_PROPERTY, server.url());
    }

    @After
    public void end() {
        freshProcess();
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty(Uploader.URL_PROPERTY);
        server.close();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10 seconds, running due main-looper tasks 10 ms at a time and sleeping
        // 10 ms of real time so background threads can progress; at the deadline it fails with
        // "timed out".
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void mainProcessStartWritesPrefsLoadsAnAdAndReportsTheInstall() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FRApplication);
        // preferences written: the user's first step, then the app-set id
        assertEquals("0", DeviceIdStore.prefs.getString(StepTracker.class.getName(), null));
        // 36 characters is the length of a UUID in its standard hyphenated text form.
        await(() -> AppPrefs.instance.getString(AdvertisingIdFetcher.KEY, "").length() == 36);
        assertEquals("1.0", AppEventsState.sessionId);
        // an interstitial is asked for and the network answers it has none
        // (the start asks twice: directly and once the SDK is ready)
        await(() -> AdHolder.getState() == InterstitialState.FAILED && !AdHolder.enabled);
        assertTrue(AdHolder.cachedValue instanceof ATInterstitial);
        // the install reaches the event server, which marks it reported
        await(ReferrerState.instance::isReported);
        // Waits up to 10 seconds for the server to hold an event body; null would mean nothing
        // arrived.
        String event = server.take(10000);
        assertNotNull(event);
        assertEquals("1.0", new JSONObject(event).getString("version"));
    }

    @Test
    public void otherProcessOnlyScramblesTheCounter() {
        Application app = RuntimeEnvironment.getApplication();
        // A single running process named after the package with a :remote suffix and carrying this
        // pid, so the app sees itself running outside its main process.
        ActivityManager.RunningAppProcessInfo other = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName() + ":remote", android.os.Process.myPid(), null);
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(other));
        // prefs is cleared first, so the null check below shows that the start did not open them
        // again.
        DeviceIdStore.prefs = null;
        // The counter is reset to 0, so the asserted value comes only from this onCreate.
        state.AnimatableController.counter = 0;
        // onCreate is called again by hand, after Robolectric's own start, now that the process
        // list has changed.
        app.onCreate();
        assertEquals(-1642973617, state.AnimatableController.counter);
        assertNull(DeviceIdStore.prefs);
    }
}
