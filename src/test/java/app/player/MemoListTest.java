/*
 * Each test builds a fresh MemoFixture with memos dated 1000 and 2000, opens the list, and acts on
 * one row. A rename goes through a dialog with an input field and save and cancel buttons; a
 * delete goes through an AlertDialog confirm. Results are checked in three places: the names the
 * list shows, the files in the memo folder and the database rows. assertUnchanged checks all three
 * after a cancel or an empty name.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.codecue.medicinereminder.R;
import com.cytelix.record.RecordListActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The memo list, rename and delete, from the list screen. */
@RunWith(RobolectricTestRunner.class)
public class MemoListTest {

    @Test
    public void listsTheMemosNewestFirst() throws Exception {
        MemoFixture memos = new MemoFixture();
        RecordListActivity list = memos.openList();
        // The 2000 memo, inserted second, is listed first.
        assertEquals(Arrays.asList("2000.mp3", "1000.mp3"), MemoFixture.names(list));
        // The list's back button finishes the screen.
        list.findViewById(R.id.record_list_back).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void renamesAMemoItsRowAndItsFile() throws Exception {
        MemoFixture memos = new MemoFixture();
        RecordListActivity list = memos.openList();
        // Row 0 is the 2000 memo, and the rename dialog fills in its name without the .mp3 ending.
        Dialog dialog = rename(list, 0);
        EditText input = dialog.findViewById(R.id.ajeaetinput);
        assertEquals("2000", input.getText().toString());
        input.setText("meeting");
        dialog.findViewById(R.id.aycatvsave).performClick();
        // The rename runs off the main thread, so the list is polled until the top row changes.
        MemoFixture.waitFor(() -> MemoFixture.names(list).get(0).equals("meeting"));
        assertEquals(Arrays.asList("meeting", "1000.mp3"), MemoFixture.names(list));
        // The file is renamed to exactly the typed name, with no ending added, and the old file is
        // gone.
        assertTrue(memos.exists("meeting"));
        assertFalse(memos.exists("2000.mp3"));
        // The row is found by its unchanged date, so a rename keeps the date and replaces only
        // fileName.
        assertEquals("meeting", memos.rows().stream().filter(r -> r.date == 2000L).findFirst().get().fileName);
    }

    @Test
    public void anEmptyNameRenamesNothing() throws Exception {
        MemoFixture memos = new MemoFixture();
        RecordListActivity list = memos.openList();
        Dialog dialog = rename(list, 0);
        ((EditText) dialog.findViewById(R.id.ajeaetinput)).setText("");
        dialog.findViewById(R.id.aycatvsave).performClick();
        MemoFixture.settle();
        assertUnchanged(memos, list);
    }

    @Test
    public void deletesAMemoAfterConfirming() throws Exception {
        MemoFixture memos = new MemoFixture();
        RecordListActivity list = memos.openList();
        // Taps row 0's delete button, then confirms with the positive button of the latest dialog.
        MemoFixture.tap(list, 0, R.id.ahhdivdelete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deleting removes the list row, the 2000.mp3 file and one of the two database rows.
        MemoFixture.waitFor(() -> MemoFixture.names(list).size() == 1);
        assertEquals(Arrays.asList("1000.mp3"), MemoFixture.names(list));
        assertFalse(memos.exists("2000.mp3"));
        assertEquals(1, memos.rows().size());
    }

    @Test
    public void cancelLeavesAllAsItWas() throws Exception {
        MemoFixture memos = new MemoFixture();
        RecordListActivity list = memos.openList();
        MemoFixture.tap(list, 0, R.id.ahhdivdelete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the confirm without deleting anything.
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(confirm.isShowing());

        // Row 1, the 1000 memo, gets a new name typed and then cancelled.
        Dialog dialog = rename(list, 1);
        ((EditText) dialog.findViewById(R.id.ajeaetinput)).setText("other");
        dialog.findViewById(R.id.aycatvcanel).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        MemoFixture.settle();
        assertUnchanged(memos, list);
    }

    /**
     * Taps the row's edit button and returns the latest dialog, failing if it is not showing.
     */
    private static Dialog rename(RecordListActivity list, int row) {
        MemoFixture.tap(list, row, R.id.ahhivedit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void assertUnchanged(MemoFixture memos, RecordListActivity list) throws Exception {
        assertEquals(Arrays.asList("2000.mp3", "1000.mp3"), MemoFixture.names(list));
        assertTrue(memos.exists("2000.mp3") && memos.exists("1000.mp3"));
        assertEquals(2, memos.rows().size());
        // Every row's fileName still equals its date plus .mp3, as the fixture inserted it.
        assertTrue(memos.rows().stream().allMatch(r -> r.fileName.equals(r.date + ".mp3")));
    }
}
