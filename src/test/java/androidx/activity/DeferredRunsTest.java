/*
 * Robolectric tests that build the runnable with a target and a kind, run it on the test thread
 * and check its effects: kind 6 on a ProcessLifecycleOwner, kind 7 on an androidx.room object.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.Closeable;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeferredRunsTest {

    /**
     * Runs synchronously, so each assertion sees the state the run left.
     */
    private static void run(Object target, int kind) {
        new u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2(target, kind).run();
    }

    @Test
    public void processLifecyclePausesThenStopsWhenNoActivityIsLeft() {
        ProcessLifecycleOwner process = new ProcessLifecycleOwner();
        process.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        process.pauseSent = false;
        process.stopSent = false;
        // Flags cleared and one activity counted as started, so the first run should pause only.
        process.startedCounter = 1;
        run(process, 6);
        // one activity still started: paused, not stopped
        assertEquals(Lifecycle.State.STARTED, process.getLifecycle().getCurrentState());
        assertFalse(process.stopSent);
        // With no activity left started, the next run must move the lifecycle down to CREATED and
        // send stop.
        process.startedCounter = 0;
        run(process, 6);
        assertEquals(Lifecycle.State.CREATED, process.getLifecycle().getCurrentState());
        assertTrue(process.stopSent);
    }

    @Test
    public void autoCloseResetsTheTriggersAndClosesTheDatabase() {
        androidx.room.u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2 tracker =
                new androidx.room.u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2();
        boolean[] closed = new boolean[1];
        // Stub closeable that records in closed[0] whether the run closed it.
        tracker.ирсес = (Closeable) () -> closed[0] = true;
        tracker.иекзтџачеонлрпотДззеаец = true;
        run(tracker, 7);
        assertFalse(tracker.иекзтџачеонлрпотДззеаец);
        assertTrue(tracker.нтзни.needsSync);
        assertTrue(closed[0]);
    }
}
