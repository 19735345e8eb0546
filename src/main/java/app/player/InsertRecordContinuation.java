/*
 * Stores one voice record for the activity in a Room database as a coroutine body. invoke builds a
 * fresh copy bound to the given scope through create, then runs invokeSuspend once with Unit.
 * invokeSuspend rewrites a shared static title string, opens the database, reads the activity's
 * name, memo folder and timer limit, and inserts one record inside a transaction. The scope kept
 * in value is handed to ErrorReporter.release after the database is closed.
 */
package app.player;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.cytelix.record.RecordActivity;
import com.cytelix.roomdb.RecordDataBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.model.VoiceRecordDao;
import app.model.VoiceRecord;
import app.timers.Timers.TimerHolder;
import util.AppResources;
import util.ErrorReporter;

import java.util.Date;

public final class InsertRecordContinuation
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Holds the scope given to create and is read back as a CoroutineScope in invokeSuspend, so an
     * instance built only by the constructor has it null.
     */
    public Object value;
    /**
     * Supplies the record's fields and the context for the database builder; create passes the
     * same activity to every copy.
     */
    public final RecordActivity activity;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Works on a new instance rather than this one, so each call gets its own value.
        InsertRecordContinuation action = (InsertRecordContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; Unit is returned to the caller either way.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorReporter.report(result);
        CoroutineScope scope = (CoroutineScope) this.value;
        String customAppTitle = AppResources.buildAffixedKey("", "");
        String EMPTY_STRING_CONSTANT = AppResources.buildAffixedKey("", "");
        String primaryPart = AppResources.buildAffixedKey("", "");
        String suffixPart = AppResources.buildAffixedKey("", "");
        String currentAppTitle = com.bumptech.glide.u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее;
        // The tests run in order and only the first match sets the new title; the final else
        // covers every remaining case.
        if (Intrinsics.areEqual(AppResources.buildAffixedKey("", ""), currentAppTitle)) {
            currentAppTitle = primaryPart.concat(primaryPart);
        } else if (StringsKt.contains(currentAppTitle, primaryPart, false)) {
            currentAppTitle = customAppTitle.concat(suffixPart);
        } else if (EMPTY_STRING_CONSTANT.equals(primaryPart)) {
            currentAppTitle = EMPTY_STRING_CONSTANT.concat(customAppTitle);
        } else if (suffixPart.equals(primaryPart)) {
            currentAppTitle = EMPTY_STRING_CONSTANT.concat(primaryPart);
        } else if (StringsKt.startsWith(primaryPart, suffixPart, false)) {
            currentAppTitle = new StringBuilder(customAppTitle).append(currentAppTitle).toString();
        } else if (StringsKt.endsWith(currentAppTitle, customAppTitle, false)) {
            currentAppTitle = new StringBuilder(primaryPart).append(currentAppTitle).toString();
        } else if (primaryPart.equals(EMPTY_STRING_CONSTANT)) {
            currentAppTitle = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), currentAppTitle, primaryPart);
        } else {
            currentAppTitle = primaryPart.concat(EMPTY_STRING_CONSTANT);
        }
        // Writes the chosen title back to the shared static field, so the next run starts from
        // this value.
        com.bumptech.glide.u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.елимдарртатннттсеее = currentAppTitle;
        String newAppTitle = AppResources.buildAffixedKey("", "");
        RecordActivity instance = this.activity;
        // A new database instance is built on every run and closed below once the insert finishes.
        RecordDataBase database = (RecordDataBase) com.facebook.appevents.u430u43e_2.databaseBuilder(instance, RecordDataBase.class, newAppTitle).build();
        VoiceRecordDao recordDao = database.recordDao();
        VoiceRecord[] records = new VoiceRecord[1];
        String startupText = instance.name;
        // A null here means the lateinit property was never set; the helper throws, so the throw
        // null after it is never reached.
        if (startupText == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppResources.buildAffixedKey("", ""));
            throw null;
        }
        currentAppTitle = instance.memoFolder;
        if (currentAppTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppResources.buildAffixedKey("", ""));
            throw null;
        }
        // Milliseconds since the epoch at the moment of insertion.
        long time = new Date().getTime();
        TimerHolder timer = instance.timerHolder;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException(AppResources.buildAffixedKey("", ""));
            throw null;
        }
        String voiceMemoTitle = TimerHolder.format(timer.limit);
        // Field order is name, memo folder, timestamp, then the formatted timer limit.
        records[0] = new VoiceRecord(startupText, currentAppTitle, time, voiceMemoTitle);
        ((RoomDatabase) recordDao.database).assertNotSuspendingTransaction();
        ((RoomDatabase) recordDao.database).beginTransaction();
        // The transaction is marked successful only if insert returns normally; endTransaction in
        // finally then commits, or rolls back after an exception, which propagates past close and
        // release.
        try {
            ((EntityInsertionAdapter) recordDao.insertionAdapter).insert(records);
            ((RoomDatabase) recordDao.database).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) recordDao.database).endTransaction();
        }
        database.close();
        ErrorReporter.release(scope);
        return Unit.INSTANCE;
    }

    public InsertRecordContinuation(RecordActivity activity, Continuation clientFactory) {
        // The arity 2 matches Function2, taking a scope and a completion.
        super(2, clientFactory);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation fileProvider) {
        // fileProvider is the completion continuation the new copy resumes when it finishes.
        InsertRecordContinuation companionObject = new InsertRecordContinuation(activity, fileProvider);
        companionObject.value = value;
        return companionObject;
    }
}
