/*
 * Handles the delete dialog's confirm button by starting a coroutine in the list screen's
 * lifecycle scope on the IO dispatcher. The coroutine runs the delete continuation with the memo,
 * the screen and the dialog.
 */
package com.applovin.impl.privacy.a;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import com.cytelix.record.RecordListActivity;

import app.model.VoiceRecord;
import app.player.DeleteRecordContinuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** The delete dialog's confirm (kind 1): deletes the memo off the main thread. */
public final class u430u433u458u430u43du435u43au433u435u446u430_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object activity;
    public final Object record;

    public u430u433u458u430u43du435u43au433u435u446u430_2(int kind, Object activity, Object record) {
        this.kind = kind;
        this.activity = activity;
        this.record = record;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The casts throw at once if activity is not a RecordListActivity or record is not a
        // VoiceRecord; kind and which are never read.
        RecordListActivity listActivity = (RecordListActivity) activity;
        // Because the job is tied to the lifecycle scope, it is cancelled when the screen is
        // destroyed; DEFAULT start schedules it right away.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(listActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new DeleteRecordContinuation((VoiceRecord) record, listActivity, dialog, null));
    }
}
