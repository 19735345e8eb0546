/*
 * DispatchingTask chooses an action by its mode and applies it to a target object with one
 * argument. Mode 0 runs a command under a ReleasableLock, 1 applies a typeface through
 * TypefaceApplier, 2 hands the application to ProfileInstallerInitializer, and 3 passes table
 * names to the invalidation client built in the third test. The test also checks that
 * ReleasableLock runs one command at a time and releases itself when a command throws, and that
 * KeyEventDelegate dispatches a back key.
 */
package app.sun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.TextView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.*;
import fonts.TypefaceApplier;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DispatchingTaskTest {

    @Test
    public void lockRunsCommandsOneAtATimeAndReleasesOnThrow() {
        ArrayDeque<Runnable> executor = new ArrayDeque<>();
        // executor::add only queues each command in the deque, so the test steps through them by
        // hand.
        ReleasableLock lock = new ReleasableLock(executor::add);
        List<Integer> ran = new ArrayList<>();
        lock.execute(() -> {
            ran.add(1);
            throw new IllegalStateException();
        });
        lock.execute(() -> ran.add(2));
        // Two executes leave one queued command: the lock holds back the second until the first
        // has finished.
        assertEquals(1, executor.size());
        // The first command's exception reaches the caller, yet the lock is released, so polling
        // again finds command 2 and runs it.
        assertThrows(IllegalStateException.class, () -> executor.poll().run());
        executor.poll().run();
        // mode 0 runs its command, then releases the lock the same way
        lock.execute(() -> ran.add(4));
        // Command 3 runs at once on this thread, before the queued command 4 is polled, giving the
        // order 1, 2, 3, 4.
        new DispatchingTask(0, lock, (Runnable) () -> ran.add(3)).run();
        executor.poll().run();
        assertEquals(List.of(1, 2, 3, 4), ran);
    }

    @Test
    public void typefaceAndProfileWrite() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        new DispatchingTask(1, new TypefaceApplier(view), Typeface.MONOSPACE).run();
        assertSame(Typeface.MONOSPACE, view.getTypeface());

        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Idling first clears earlier posted work, so the next scheduled task is the one this run
        // posts.
        looper.idle();
        long now = SystemClock.uptimeMillis();
        new DispatchingTask(2, new ProfileInstallerInitializer(), RuntimeEnvironment.getApplication()).run();
        long delay = looper.getNextScheduledTaskTime().toMillis() - now;
        // The run posts delayed work on the main looper due between 5 and 6 seconds after now; the
        // message shows the delay if the check fails.
        assertTrue(String.valueOf(delay), delay >= 5000 && delay < 6000);
    }

    @Test
    public void invalidationReachesObserversOfTheTables() {
        List<Set<String>> heard = new ArrayList<>();
        // The observer is registered for the table "voiceRecord" and records each set of names it
        // is told about.
        var observer = new u435u43du43bu458u437u441u438u442u435u430_2("voiceRecord") {
            @Override
            public void onInvalidated(Set<String> tables) {
                heard.add(tables);
            }
        };
        var tracker = new u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2();
        // Puts the observer and its wrapper into the tracker's map directly, keyed by the
        // observer.
        tracker.аМолцдМснетрспетејмигсаеисдм.putIfAbsent(observer, new u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2(observer));
        var client = new u435u441u435u437u440u433u43du434u43du435u440u440u447u440u440u435u45fu434u43eu440_2(tracker);
        new DispatchingTask(3, client, new String[] {"other"}).run();
        // A list without the observer's table notifies no one.
        assertTrue(heard.isEmpty());
        new DispatchingTask(3, client, new String[] {"VOICERECORD", "other"}).run();
        // "VOICERECORD" matches regardless of case; the observer hears only its own table, in its
        // own spelling, and not "other".
        assertEquals(List.of(Set.of("voiceRecord")), heard);
    }

    @Test
    public void keyEventsAndUnknownModes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KeyEventDelegate delegate = new KeyEventDelegate(new EventDispatcher(activity));
        // Dispatching a back-key press through the delegate reports it as handled.
        assertTrue(delegate.superDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // any mode without a case, negative ones too, hands its runnable to the SDK's task runner
        int[] runs = {0};
        // The one-element array lets the lambda count runs; a count of 1 shows the runnable ran
        // exactly once.
        new DispatchingTask(-7, new com.applovin.impl.sdk.e.q(), (Runnable) () -> runs[0]++).run();
        assertEquals(1, runs[0]);
    }
}
