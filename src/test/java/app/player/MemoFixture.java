/*
 * Seeds two memos for the list screen tests. It writes two small files into the app's external
 * files folder and inserts matching VoiceRecord rows into a RecordDataBase, then opens
 * RecordListActivity once both rows show. Database calls run on a separate thread that is joined
 * at once. waitFor and settle move the main looper on in 10 ms steps while real time passes, so
 * the app's own threads can finish. names lays out the RecyclerView at a fixed size before reading
 * it, and tap relies on that layout to find a row's button.
 */
package app.player;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.codecue.medicinereminder.R;
import com.cytelix.record.RecordListActivity;
import com.cytelix.roomdb.RecordDataBase;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.model.VoiceRecord;

/** Two recorded memos (rows and files, as the record screen saves them) and the list screen over them. */
final class MemoFixture {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The path ends with the separator, so file names can be appended directly.
     */
    final String folder = app.getExternalFilesDir(null).getAbsolutePath() + File.separator;
    /**
     * Handle used to insert the two memo rows and to read rows back in rows().
     */
    final RecordDataBase db = (RecordDataBase) com.facebook.appevents.u430u43e_2.databaseBuilder(app, RecordDataBase.class, "").build();

    MemoFixture() throws Exception {
        // Each memo file gets three bytes, so it exists on disk.
        for (String name : new String[] {"1000.mp3", "2000.mp3"}) {
            try (FileOutputStream out = new FileOutputStream(folder + name)) {
                out.write(new byte[] {1, 2, 3});
            }
        }
        // the older memo goes in first
        offMain(() -> {
            // Each file name is its date followed by .mp3, which MemoListTest checks the rows
            // against.
            db.recordDao().insertionAdapter.insert(new VoiceRecord("1000.mp3", folder, 1000L, "00:03"));
            db.recordDao().insertionAdapter.insert(new VoiceRecord("2000.mp3", folder, 2000L, "00:05"));
        });
    }

    /**
     * Opens the list and polls until both rows are bound, failing if they never are.
     */
    RecordListActivity openList() {
        RecordListActivity list = Robolectric.buildActivity(RecordListActivity.class).setup().get();
        waitFor(() -> names(list).size() == 2);
        return list;
    }

    /** The names the list shows, top to bottom. */
    static List<String> names(RecordListActivity list) {
        RecyclerView rows = list.findViewById(R.id.record_list);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 1600);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.ahhatvname)).getText().toString());
        }
        return names;
    }

    static void tap(RecordListActivity list, int row, int button) {
        // names is called for its layout pass, so the row's view exists before it is looked up.
        names(list);
        ((ViewGroup) list.findViewById(R.id.record_list)).getChildAt(row).findViewById(button).performClick();
        // Runs what the click posted to the main looper, such as showing a dialog.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads all rows on another thread; the join in offMain means the list is filled before it is
     * returned.
     */
    List<VoiceRecord> rows() throws Exception {
        List<VoiceRecord> rows = new ArrayList<>();
        offMain(() -> rows.addAll(db.recordDao().getAll()));
        return rows;
    }

    boolean exists(String name) {
        return new File(folder + name).exists();
    }

    /** Runs the main looper until the condition holds (the app reads and writes memos off the main thread). */
    static void waitFor(BooleanSupplier condition) {
        // Up to 300 rounds of 10 ms of looper time plus a 10 ms sleep; the final assertion fails
        // the test if the condition never held.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            sleep();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lets work the app started off the main thread finish. */
    static void settle() {
        // A fixed 30 rounds with no condition to stop on, for checks that something did not
        // happen.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // An interruption fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    private static void offMain(Runnable work) throws Exception {
        // join waits for the work, so its effects are visible to the caller when offMain returns.
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }
}
