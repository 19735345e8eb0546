/*
 * Deletes one voice record as a coroutine: it removes the record's file from disk, deletes its row
 * inside a Room transaction, reloads the activity's item list, then switches to the main
 * dispatcher to run UpdateRecordsTask and finally dismisses the dialog. The label field drives the
 * resume state machine, and create copies the captured record, activity and dialog into a fresh
 * instance that invoke starts with Unit.
 */
package app.player;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import android.content.DialogInterface;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.cytelix.record.RecordListActivity;
import com.cytelix.roomdb.RecordDataBase;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;


import kotlin.jvm.functions.Function2;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import app.model.VoiceRecordDao;
import app.model.VoiceRecord;


import app.support.AppResources;
import kotlinx.coroutines.Dispatchers;

public final class DeleteRecordContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceRecord record;
    /**
     * Resume point of the state machine: 0 runs the deletion work, 1 resumes after the main-thread
     * task.
     */
    public int label;
    public final RecordListActivity activity;
    public final DialogInterface dialog;

    public DeleteRecordContinuation(VoiceRecord voiceRecord, RecordListActivity recordListActivity, DialogInterface dialogInterface, Continuation continuation) {
        super(2, continuation);
        this.record = voiceRecord;
        this.activity = recordListActivity;
        this.dialog = dialogInterface;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteRecordContinuation(this.record, this.activity, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteRecordContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The path is plain concatenation, so filePath must already end with a separator;
                // for example "/rec/" plus "a.m4a" gives "/rec/a.m4a".
                File file = new File(this.record.filePath + this.record.fileName);
                if (file.exists()) {
                    file.delete();
                }
                RecordDataBase flagsheld = this.activity.database;
                // database is a late-initialised property on the activity; if it was never set
                // this throws after the file is already gone but before any row is touched.
                if (flagsheld == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(AppResources.getString("", ""));
                    throw null;
                }
                // Delete the record's row inside a database transaction
                VoiceRecordDao recordDao = flagsheld.recordDao();
                ((RoomDatabase) recordDao.database).assertNotSuspendingTransaction();
                ((RoomDatabase) recordDao.database).beginTransaction();
                // The finally block always ends the transaction; if handle throws,
                // setTransactionSuccessful is skipped and the deletion is rolled back.
                try {
                    ((EntityDeletionOrUpdateAdapter) recordDao.deletionAdapter).handle(this.record);
                    ((RoomDatabase) recordDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) recordDao.database).endTransaction();
                }
                RecordListActivity recordlistactivity = this.activity;
                RecordDataBase flagsheld2 = recordlistactivity.database;
                if (flagsheld2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(AppResources.getString("", ""));
                    throw null;
                }
                // The list is reloaded only after the transaction ends, so the deleted row no
                // longer appears in items.
                recordlistactivity.items = flagsheld2.recordDao().getAll();

                CoroutineDispatcher onDelete = Dispatchers.getMain();
                UpdateRecordsTask onDeleteConfirmed = new UpdateRecordsTask(this.activity, null);
                // label is set before withContext so that, if it suspends, the resumed call lands
                // in case 1 instead of repeating the deletion.
                this.label = 1;
                if (BuildersKt.withContext(onDelete, onDeleteConfirmed, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Rethrows any failure from the main-thread task, so the dialog is not dismissed
                // in that case.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any other label means the continuation was resumed in a state it never sets.
                throw new IllegalStateException(AppResources.getString("", ""));
        }
        // Reached both when withContext completes without suspending and after resuming in case 1.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
