package app.player;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.cytelix.record.RecordListActivity;
import com.cytelix.roomdb.RecordDataBase;

import java.io.File;

import app.model.VoiceRecord;

import app.model.VoiceRecordDao;

import app.callback.Function2;

import app.stats.NotificationUtils.AppLogger;

import app.text.StringUtils;

import app.continuation.Continuation;

import app.scheduler.CoroutineContext;

import app.lambda.SuspendLambda;

import app.coroutine.CoroutineSingletons;

import app.async.CoroutineDispatcher;

import app.async.CoroutineScope;

import app.async.DispatcherHolder;

import app.builders.BuildersKt;

import app.cursor.CursorUtil;

import app.db.DBUtil;

import app.dispatch.ConcatPathsLambda;

import app.unit.AdHolder;

public final class ErrorReporter extends SuspendLambda implements Function2 {
    public int label;
    public final VoiceRecord val$record;
    public final String val$newName;
    public final RecordListActivity val$activity;

    public ErrorReporter(VoiceRecord record, String newName, RecordListActivity activity, Continuation continuation) {
        this.val$record = record;
        this.val$newName = newName;
        this.val$activity = activity;
        super(continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorReporter(val$record, val$newName, val$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorReporter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(AdHolder.instance);
    }

    // Renames the recording on disk, then stores the new file name in the database.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(ConfigReader.AppResources.getString("", ""));
            }
            ConfigReader.ResultChecks.throwOnFailure(obj);
            return AdHolder.instance;
        }
        ConfigReader.ResultChecks.throwOnFailure(obj);
        File file = new File(val$record.filePath + val$record.fileName);
        if (file.exists() && file.renameTo(new File(val$record.filePath + val$newName + ConfigReader.AppResources.getString("", "")))) {
            RecordDataBase recordDataBase = (RecordDataBase) com.facebook.appevents.u430u43e_2.нтзни(val$activity, RecordDataBase.class, ConfigReader.AppResources.getString("", "")).build();
            VoiceRecordDao voiceRecordDao = recordDataBase.voiceRecordDao();
            String string = val$record.fileName;
            RoomSQLiteQuery acquire = RoomSQLiteQuery.аМолцдМснетрспетејмигсаеисдм(1, "SELECT * FROM voiceRecord WHERE fileName LIKE ?");
            if (string == null) {
                acquire.bindNull(1);
            } else {
                acquire.bindString(1, string);
            }
            RoomDatabase roomDatabase = (RoomDatabase) voiceRecordDao.instance;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor query = DBUtil.query((RoomDatabase) voiceRecordDao.instance, acquire, false);
            VoiceRecord voiceRecord = null;
            try {
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "fileName");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "filePath");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "date");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "");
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
            if (voiceRecord != null) {
                String str = val$newName;
                StringBuilder newBuilder = StringUtils.TextJoiner.newBuilder(str);
                newBuilder.append(ConfigReader.AppResources.getString("", ""));
                String sb = newBuilder.toString();
                AppLogger.checkNotNullParameter(sb, "<set-?>");
                voiceRecord.fileName = sb;
                VoiceRecordDao voiceRecordDao2 = recordDataBase.voiceRecordDao();
                RoomDatabase roomDatabase2 = (RoomDatabase) voiceRecordDao2.instance;
                roomDatabase2.assertNotSuspendingTransaction();
                RoomDatabase roomDatabase3 = (RoomDatabase) voiceRecordDao2.instance;
                roomDatabase3.beginTransaction();
                try {
                    ((androidx.room.u435u441u43du441u43du43cu458u435u41cu433u437u442u43b_2) voiceRecordDao2.insertionAdapter).агјанекгеца(voiceRecord);
                    RoomDatabase roomDatabase4 = (RoomDatabase) voiceRecordDao2.instance;
                    roomDatabase4.setTransactionSuccessful();
                } finally {
                    RoomDatabase roomDatabase5 = (RoomDatabase) voiceRecordDao2.instance;
                    roomDatabase5.endTransaction();
                }
                RecordDataBase recordDataBase2 = val$activity.database;
                if (recordDataBase2 == null) {
                    AppLogger.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getString("", ""));
                    throw null;
                }
                val$activity.voiceDao = recordDataBase2.voiceRecordDao().getAll();
                CoroutineContext coroutineContext = DispatcherHolder.instance;
                CoroutineDispatcher coroutineDispatcher = ConcatPathsLambda.instance;
                Function2 function2 = new ForegroundHolder(val$activity, null);
                this.label = 1;
                if (BuildersKt.withContext(coroutineDispatcher, function2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return AdHolder.instance;
    }
}
