/*
 * Tests InterstitialLoadFunction's guard on the shared AdHolder state. A load counted as running
 * within the sync interval leaves the cached ad untouched. One older than the interval creates a
 * new interstitial, stamps the time and, once the network reports no fill, ends in the failed
 * state with loading turned off. Each test waits first for the application's own start-up loads to
 * settle and ends by resetting to freshProcess state.
 */
package app.referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.anythink.interstitial.api.ATInterstitial;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.interstitial.ConstantsHolder;
import app.ads.interstitial.InterstitialState;

/** The interstitial load's rules: when InterstitialLoadFunction asks the network for an interstitial, and what it hears back. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadTest {
    /**
     * Sentinel cached value; if the same object is still cached after a load, that load did
     * nothing.
     */
    private final Object earlier = new Object();

    @BeforeClass
    public static void newProcess() {
        AppStartTest.freshProcess();
    }

    @After
    public void end() {
        AppStartTest.freshProcess();
    }

    @Before
    public void startLoadsDone() throws Exception {
        // Waits until lastSyncTime has stayed unchanged for 500 ms, restarting the wait at each
        // change, so loads from the app's start cannot overwrite the values a test sets afterward.
        long quietSince = System.currentTimeMillis();
        long seen = AdHolder.lastSyncTime;
        while (System.currentTimeMillis() - quietSince < 500) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            if (AdHolder.lastSyncTime != seen) {
                seen = AdHolder.lastSyncTime;
                quietSince = System.currentTimeMillis();
            }
        }
        AdHolder.cachedValue = earlier;
    }

    private static void load() {
        // Runs the suspend body once, directly, with Unit and a null completion instead of inside
        // a coroutine.
        new InterstitialLoadFunction(null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void aLoadRunningWithinTheIntervalIsLeftAlone() {
        AdHolder.enabled = true;
        // A sync half an interval ago is still within the interval.
        AdHolder.lastSyncTime = System.currentTimeMillis() - AdHolder.syncIntervalMs / 2;
        load();
        assertSame(earlier, AdHolder.cachedValue);
    }

    @Test
    public void aLoadRunningPastTheIntervalIsAskedAgainAndAnsweredWithNoFill() throws Exception {
        AdHolder.enabled = true;
        // A sync one millisecond beyond the interval counts as stale.
        long stale = System.currentTimeMillis() - AdHolder.syncIntervalMs - 1;
        AdHolder.lastSyncTime = stale;
        AdHolder.loadLock.setValue(InterstitialState.IDLE);
        load();
        assertTrue(AdHolder.cachedValue instanceof ATInterstitial);
        assertTrue(AdHolder.enabled);
        assertTrue(AdHolder.lastSyncTime > stale);
        AppStartTest.await(() -> AdHolder.getState() == InterstitialState.FAILED);
        assertFalse(AdHolder.enabled);
        // The failure path writes the package name into ConstantsHolder.lastSyncTime, and this
        // assertion checks that it did.
        assertEquals(AdHolder.lazyHolder().context.getPackageName(), ConstantsHolder.lastSyncTime);
    }
}
