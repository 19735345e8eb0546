/*
 * Exercises recording from the home screen with Robolectric. With microphone permission granted,
 * the record control opens the recording screen; the timer text is sampled after real sleeps to
 * check that it advances while recording, stays still while paused and continues after resume, and
 * each stop stores one row that is read back from the database. A second test checks that without
 * the permission the home screen first asks for it and opens the recording screen only after a
 * granted result. Helpers idle the main looper, open the home screen and poll the database until
 * the expected number of rows appears.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.MainActivity;
import com.codecue.medicinereminder.R;
import com.cytelix.record.RecordActivity;
import com.cytelix.roomdb.RecordDataBase;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.model.VoiceRecord;

/** Record tab, record, pause, resume, stop saves the memo; a second memo; close. */
@RunWith(RobolectricTestRunner.class)
public class RecordMemoTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        // A zero-length idle runs only the tasks already due and does not move the looper clock
        // forward.
        ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
    }

    private MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return home;
    }

    private List<VoiceRecord> memos(int expected) throws InterruptedException {
        // Opens a separate handle on the records store with main-thread queries allowed, because
        // the test thread is the main looper thread; the finally block closes it whatever the poll
        // returns.
        RecordDataBase db = com.facebook.appevents.u430u43e_2.databaseBuilder(app, RecordDataBase.class, "").allowMainThreadQueries().build();
        try {
            List<VoiceRecord> rows = db.recordDao().getAll();
            // Saving may finish later on another thread, so this re-reads every 50 ms for up to
            // 100 tries, about 5 seconds, and then returns whatever it has; the caller's size
            // assertion reports any shortfall.
            for (int i = 0; i < 100 && rows.size() < expected; i++) {
                Thread.sleep(50);
                rows = db.recordDao().getAll();
            }
            return rows;
        } finally {
            db.close();
        }
    }

    private static String text(RecordActivity screen) {
        return ((TextView) screen.findViewById(R.id.record_timer)).getText().toString();
    }

    /** The timer's text after more than a second. */
    private static String timer(RecordActivity screen) throws InterruptedException {
        // Sleeps 1300 ms of real time and then runs due main-looper tasks, so a timer that counts
        // whole seconds should show at least one second more than before.
        Thread.sleep(1300);
        idle();
        return text(screen);
    }

    @Test
    public void recordPauseResumeStopSavesEachOfTwoMemos() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity home = home();
        home.findViewById(R.id.ajdllcrecord).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(RecordActivity.class.getName(), open.getComponent().getClassName());
        RecordActivity screen = Robolectric.buildActivity(RecordActivity.class, open).setup().get();

        // Taken before recording starts so the saved date can be checked to fall between this
        // moment and the moment after saving.
        long before = System.currentTimeMillis();
        screen.findViewById(R.id.record_button).performClick();          // record
        String recorded = timer(screen);
        assertNotEquals("00:00", recorded);
        screen.findViewById(R.id.record_button).performClick();          // pause: the time stands
        idle();
        String paused = text(screen);
        // The text read right after the pause click must equal the text 1.3 seconds later.
        assertEquals(paused, timer(screen));
        screen.findViewById(R.id.record_button).performClick();          // resume: the time goes on
        String resumed = timer(screen);
        // Plain string comparison orders mm:ss values correctly because both fields are
        // zero-padded to two digits; for example "00:02" compares greater than "00:01".
        assertTrue(resumed.compareTo(paused) > 0);
        // Captured before stop so that the stored file name can be compared with the name in use
        // during recording.
        String first = screen.name;
        screen.findViewById(R.id.record_stop).performClick();            // stop: saved
        List<VoiceRecord> rows = memos(1);
        assertEquals(1, rows.size());
        VoiceRecord memo = rows.get(0);
        assertEquals(first, memo.fileName);
        assertTrue(memo.fileName.endsWith(".mp3"));
        // filePath holds only the folder, ending in a separator; fileName is stored separately.
        assertEquals(app.getExternalFilesDir(null).getAbsolutePath() + File.separator, memo.filePath);
        assertTrue(memo.date >= before && memo.date <= System.currentTimeMillis());
        // The saved duration must have the mm:ss shape and be no earlier than the last timer
        // reading, using the same zero-padded string order.
        assertTrue(memo.duration.matches("\\d\\d:\\d\\d") && memo.duration.compareTo(resumed) >= 0);

        // Recording after a stop restarts the timer at 00:00 instead of continuing from the first
        // memo.
        screen.findViewById(R.id.record_button).performClick();          // a second memo, from 00:00
        assertEquals("00:00", text(screen));
        assertNotEquals("00:00", timer(screen));
        screen.findViewById(R.id.record_stop).performClick();
        rows = memos(2);
        assertEquals(2, rows.size());
        assertNotEquals(rows.get(0).fileName, rows.get(1).fileName);
        // rows.get(1) is treated as the newer row, so getAll must return rows in insertion order.
        assertEquals(screen.name, rows.get(1).fileName);

        screen.findViewById(R.id.record_close).performClick();           // close
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutMicrophoneTheRecordButtonAsksForItThenOpensOnceAllowed() {
        MainActivity home = home();
        home.findViewById(R.id.ajdllcrecord).performClick();
        idle();
        // Without the permission, the click must produce a runtime permission request and must not
        // start the recording screen.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // The only started intent has no component, so it is not an explicit launch of the
        // recording screen; the following null shows that nothing else was started.
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertNull(asked.getComponent());
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);     // the user allows it
        // The result is delivered by hand because Robolectric does not deliver it; the grant just
        // above lets a re-check of the permission in the home screen pass.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        assertEquals(RecordActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
