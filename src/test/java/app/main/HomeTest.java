/*
 * Drives the launcher activity and then the home screen under Robolectric, moving the main
 * looper's clock on by hand. The splash fills its progress bar in steps of stepDelay, then starts
 * MainActivity and finishes. The home screen swaps its record and QR fragments as the tabs are
 * tapped, and back finishes it. The second test checks that back during the splash freezes the
 * progress and starts nothing.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.MainActivity;
import com.QrAndVoiceStartActivity;
import com.codecue.medicinereminder.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.qr.AppLoader;
import app.qr.RecordFragment;

/** The launcher's splash, then the home screen with its record and QR tabs; back leaves. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Finds the manifest's launcher activity the way the system does, from an ACTION_MAIN launcher
     * intent for this package. It then creates and resumes that activity with the intent; the cast
     * fails unless the launcher is QrAndVoiceStartActivity.
     */
    private QrAndVoiceStartActivity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setComponent(new ComponentName(app, launcher.activityInfo.name));
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return (QrAndVoiceStartActivity) Robolectric.buildActivity(type, main).setup().get();
    }

    /**
     * Moves the main looper's clock on by millis and runs whatever falls due; 0 runs only what is
     * already due.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void splashFillsThenHomeSwitchesTabsAndBackLeaves() throws Exception {
        QrAndVoiceStartActivity splash = launch();
        ProgressBar bar = splash.findViewById(R.id.start_progress);
        // After 50 steps the bar is part-filled and nothing has been started yet.
        idle(splash.stepDelay * 50);
        assertTrue(bar.getProgress() > 0 && bar.getProgress() < 100);
        assertNull(shadowOf(app).getNextStartedActivity());

        // 60 more steps, 110 in all, are enough for the splash to finish and start the next
        // screen.
        idle(splash.stepDelay * 60);
        assertTrue(splash.isFinishing());
        assertEquals(100, splash.progress);                             // the full bar steps no further
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The home screen is built from the very intent the splash started.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs work that setup posted to the main looper, such as fragment transactions, before
        // the pages are read.
        idle(0);
        Fragment record = home.recordPage.getValue();
        assertTrue(record instanceof RecordFragment);
        assertTrue(record.isVisible());
        // The record tab's container is on screen and its tab is selected.
        assertTrue(home.findViewById(R.id.ajdllcrecord).isShown());
        assertTrue(home.findViewById(R.id.tab_record).isSelected());

        // Tapping the QR tab shows the AppLoader page and hides the record page.
        home.findViewById(R.id.tab_qr).performClick();
        idle(0);
        Fragment qr = home.qrPage.getValue();
        assertTrue(qr instanceof AppLoader);
        assertTrue(qr.isVisible());
        assertFalse(record.isVisible());
        // the QR tab's navigation graph starts at the QR home
        Fragment qrHome = qr.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(qrHome);
        // The class is compared by name, so the test does not need that class in scope.
        assertEquals("app.qr.ComponentProvider", qrHome.getClass().getName());
        assertTrue(home.findViewById(R.id.tab_qr).isSelected());
        assertFalse(home.findViewById(R.id.tab_record).isSelected());

        home.findViewById(R.id.tab_record).performClick();
        idle(0);
        // Switching back returns the same fragment instance, so the record page is reused, not
        // rebuilt.
        assertSame(record, home.recordPage.getValue());
        assertTrue(record.isVisible());
        assertFalse(qr.isVisible());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ajdllclist).getVisibility());

        home.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backDuringSplashLeavesAndHomeNeverOpens() throws Exception {
        QrAndVoiceStartActivity splash = launch();
        // Back after 10 steps finishes the splash.
        idle(splash.stepDelay * 10);
        splash.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(splash.isFinishing());
        int progress = splash.progress;
        // 200 more steps change nothing: the progress stays where back left it and no activity is
        // started.
        idle(splash.stepDelay * 200);
        assertEquals(progress, splash.progress);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
