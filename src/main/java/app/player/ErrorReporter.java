/*
 * Runs as a two-argument coroutine body that renames a voice recording's file and then rewrites
 * its database row to the new name. The constructor captures the record, the new base name and the
 * activity, and create copies them into a fresh instance for each start. invoke then runs that
 * instance with Unit. invokeSuspend renames the file, looks up the row by the old file name,
 * inserts the updated record inside a transaction, refreshes the activity's item list and switches
 * to the main dispatcher to run LoadRecordsAction. The label field carries progress across that
 * single suspension point.
 */
package app.player;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.cytelix.record.RecordListActivity;
import com.cytelix.roomdb.RecordDataBase;

import java.io.File;

import app.model.VoiceRecord;

import app.model.VoiceRecordDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;



import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import kotlinx.coroutines.Dispatchers;



public final class ErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the first run and 1 once execution has reached the main-thread switch; any
     * other value makes invokeSuspend throw.
     */
    public int label;
    public final VoiceRecord val$record;
    public final String val$newName;
    public final RecordListActivity val$activity;

    public ErrorReporter(VoiceRecord record, String newName, RecordListActivity activity, Continuation continuation) {
        super(2, continuation);
        this.val$record = record;
        this.val$newName = newName;
        this.val$activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, so label begins at 0 and no state from an earlier run
        // is reused.
        return new ErrorReporter(val$record, val$newName, val$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorReporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Renames the recording on disk, then stores the new file name in the database.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A non-zero label means this call resumes after withContext finished. All work is already
        // done, so it only rethrows any failure carried in obj.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ConfigReader.AppResources.getString("", ""));
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        // The path is plain concatenation, so filePath must already end with a separator; for
        // example "/rec/" plus "a.m4a" gives "/rec/a.m4a".
        File file = new File(val$record.filePath + val$record.fileName);
        // If the file is missing or renameTo returns false, the database is left unchanged and
        // Unit is returned. The && skips renameTo when the file does not exist.
        if (file.exists() && file.renameTo(new File(val$record.filePath + val$newName + ConfigReader.AppResources.getString("", "")))) {
            // Opens a separate database instance rather than the activity's own; it is closed
            // after the write.
            RecordDataBase recordDataBase = (RecordDataBase) com.facebook.appevents.u430u43e_2.databaseBuilder(val$activity, RecordDataBase.class, ConfigReader.AppResources.getString("", "")).build();
            VoiceRecordDao voiceRecordDao = recordDataBase.recordDao();
            String string = val$record.fileName;
            // Matches on the old name still held in the record. LIKE treats '%' and '_' in that
            // name as wildcards, and only the first matching row is read.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM voiceRecord WHERE fileName LIKE ?", 1);
            if (string == null) {
                acquire.bindNull(1);
            } else {
                acquire.bindString(1, string);
            }
            RoomDatabase roomDatabase = (RoomDatabase) voiceRecordDao.database;
            roomDatabase.assertNotSuspendingTransaction();
            // The query runs synchronously on the current thread. The finally block closes the
            // cursor and releases the pooled statement even when a column lookup throws.
            Cursor query = DBUtil.query((RoomDatabase) voiceRecordDao.database, acquire, false, null);
            VoiceRecord voiceRecord = null;
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "fileName");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "filePath");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "date");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "id");
                if (query.moveToFirst()) {
                    String string2 = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                    String string3 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                    long j = query.getLong(columnIndexOrThrow3);
                    String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                    VoiceRecord voiceRecord2 = new VoiceRecord(string2, string3, j, string4);
                    voiceRecord2.id = query.getInt(columnIndexOrThrow5);
                    voiceRecord = voiceRecord2;
                }
            } finally {
                query.close();
                acquire.release();
            }
            // When no row matched, nothing is written and the list is not refreshed.
            if (voiceRecord != null) {
                String str = val$newName;
                StringBuilder newBuilder = new StringBuilder(str);
                // Appends the same suffix used for the renamed file, so the stored name matches
                // the file on disk.
                newBuilder.append(ConfigReader.AppResources.getString("", ""));
                String sb = newBuilder.toString();
                Intrinsics.checkNotNullParameter(sb, "<set-?>");
                voiceRecord.fileName = sb;
                VoiceRecordDao voiceRecordDao2 = recordDataBase.recordDao();
                RoomDatabase roomDatabase2 = (RoomDatabase) voiceRecordDao2.database;
                roomDatabase2.assertNotSuspendingTransaction();
                RoomDatabase roomDatabase3 = (RoomDatabase) voiceRecordDao2.database;
                // setTransactionSuccessful is reached only if insert returns normally, so
                // otherwise endTransaction rolls the work back. The inserted object carries the id
                // read from the existing row.
                roomDatabase3.beginTransaction();
                try {
                    voiceRecordDao2.insertionAdapter.insert(voiceRecord);
                    RoomDatabase roomDatabase4 = (RoomDatabase) voiceRecordDao2.database;
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    RoomDatabase roomDatabase5 = (RoomDatabase) voiceRecordDao2.database;
                    roomDatabase5.endTransaction();
                }
                recordDataBase.close();
                // The list is reloaded through the activity's own database, which must already be
                // initialized or an exception is thrown.
                RecordDataBase recordDataBase2 = val$activity.database;
                if (recordDataBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getString("", ""));
                    throw null;
                }
                val$activity.items = recordDataBase2.recordDao().getAll();
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
                Function2 function2 = new LoadRecordsAction(val$activity, null);
                // label is set before withContext, so if it suspends, the later resumption takes
                // the label-1 branch instead of repeating the rename.
                this.label = 1;
                if (BuildersKt.withContext(coroutineDispatcher, function2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
