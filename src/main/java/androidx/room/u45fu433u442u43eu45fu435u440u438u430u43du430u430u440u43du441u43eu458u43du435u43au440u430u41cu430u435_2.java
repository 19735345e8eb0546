/*
 * Renames a voice memo when the rename dialog returns a name. invoke casts the stored record and
 * activity. It then launches ErrorReporter as a coroutine in the activity's lifecycle scope on the
 * IO dispatcher. Because of that scope, the work is cancelled when the activity is destroyed.
 */
package androidx.room;

import androidx.lifecycle.LifecycleOwnerKt;

import com.cytelix.record.RecordListActivity;

import app.callback.RenameCallback;
import app.model.VoiceRecord;
import app.player.ErrorReporter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The rename dialog's callback (kind 2): renames the memo off the main thread. */
public final class u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2 implements RenameCallback {
    public final int kind;
    public final Object record;
    public final Object activity;

    public u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2(int kind, Object record, Object activity) {
        this.kind = kind;
        this.record = record;
        this.activity = activity;
    }

    @Override
    public void invoke(String newName) {
        // activity must be a RecordListActivity and record must be a VoiceRecord, or a cast
        // throws.
        RecordListActivity listActivity = (RecordListActivity) activity;
        // CoroutineStart.DEFAULT schedules the block right away. The new name goes to the block
        // unchanged.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(listActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ErrorReporter((VoiceRecord) record, newName, listActivity, null));
    }
}
