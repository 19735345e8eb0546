/*
 * Checks that a referrer broadcast to ActionReceiver and an Adjust attribution callback each post
 * one event to a local EventServer, and that a repeat or unusable input posts nothing more. One
 * server serves the whole class, and Uploader finds it through a system property. Each test first
 * waits for the app start to settle and drains the start's own events. After each test
 * AppStartTest.freshProcess runs and the property is set again, because one test clears it. The
 * checks rely on server.take(timeout) returning null when nothing arrives within the timeout.
 */
package app.referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ads.interstitial.InterstitialState;
import app.upload.EventServer;
import app.upload.Uploader;
import tracking.ReferrerState;

/** A referrer broadcast and an attribution callback each reach the event server, once. */
@RunWith(RobolectricTestRunner.class)
public class AttributionTest {
    /**
     * Shared by every test in the class, so each test must leave it with no pending events.
     */
    private static EventServer server;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.freshProcess();
        // Built with port 0; every address the tests use comes from server.url().
        server = new EventServer(0);
        System.setProperty(Uploader.URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Before
    public void startFinished() throws Exception {
        // Set again here as well as after each test, so no test starts with uploads turned off.
        System.setProperty(Uploader.URL_PROPERTY, server.url());
        app = RuntimeEnvironment.getApplication();
        // Waits until the interstitial state is FAILED and the referrer state is reported, so the
        // start's events are posted before the drain below.
        AppStartTest.await(() -> AdHolder.getState() == InterstitialState.FAILED && ReferrerState.instance.isReported());
        // the start's own events: the start may ask for an interstitial a second time once the
        // SDK is ready, and that load posts an event too; wait until the server stays quiet
        while (server.take(1500) != null) {
        }
    }

    @After
    public void serverBack() {
        // Runs after every test, so the next test's setup waits on a new app start.
        AppStartTest.freshProcess();
        System.setProperty(Uploader.URL_PROPERTY, server.url());
    }

    /**
     * Only network and campaign are set; every other field keeps its default.
     */
    private static AdjustAttribution attribution(String network, String campaign) {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = network;
        attribution.campaign = campaign;
        return attribution;
    }

    private void broadcast() {
        // The intent's action is empty, so only the explicit class routes it to ActionReceiver.
        app.sendBroadcast(new Intent("").setClass(app, ActionReceiver.class));
    }

    @Test
    public void referrerBroadcastIsReportedOnce() throws Exception {
        broadcast();
        // Stats.helper.recursive turns true once the broadcast has been handled; without a server
        // URL it stays false, as the next test shows.
        AppStartTest.await(() -> Stats.helper.recursive);
        String event = server.take(10000);
        assertNotNull(event);
        // The posted event is JSON whose "version" field is "1.0".
        assertEquals("1.0", new JSONObject(event).getString("version"));
        broadcast();
        // Idling the main looper runs any work the second broadcast queued, so the 500 ms of
        // silence that follows shows it is not reported.
        ShadowLooper.idleMainLooper();
        assertNull(server.take(500));
    }

    @Test
    public void referrerBroadcastIsNotReportedWithoutAServer() throws Exception {
        // With no URL the broadcast is still delivered, but nothing is uploaded and the flag is
        // never set.
        System.clearProperty(Uploader.URL_PROPERTY);
        broadcast();
        ShadowLooper.idleMainLooper();
        assertFalse(Stats.helper.recursive);
        assertNull(server.take(500));
    }

    @Test
    public void attributionIsKeptAndReportedOnce() throws Exception {
        // There must be no stored id before the first callback, or the checks below would prove
        // nothing.
        assertFalse(DeviceIdStore.hasValue());
        Adjust.attributionReceived(attribution("network-a", "spring"));
        AppStartTest.await(DeviceIdStore::hasValue);
        // The network name of the first attribution is the value DeviceIdStore keeps.
        assertEquals("network-a", DeviceIdStore.getSavedId());
        assertNotNull(server.take(10000));
        Adjust.attributionReceived(attribution("network-b", "autumn"));
        ShadowLooper.idleMainLooper();
        // A second attribution with another network neither replaces the kept value nor posts an
        // event.
        assertEquals("network-a", DeviceIdStore.getSavedId());
        assertNull(server.take(500));
    }

    @Test
    public void attributionWithoutNetworkIsNeitherKeptNorReported() throws Exception {
        // A network that is only a space counts as missing, so nothing is kept or posted.
        Adjust.attributionReceived(attribution(" ", "spring"));
        ShadowLooper.idleMainLooper();
        assertFalse(DeviceIdStore.hasValue());
        assertNull(server.take(500));
    }
}
