/*
 * Coroutine body that refreshes a RecordListActivity's list adapter with the activity's current
 * items. invoke builds a fresh instance bound to the same activity through create and then runs
 * invokeSuspend. That step reads the activity's adapter and items fields and passes the list to
 * updateItems. Both fields must already be set, or it throws an uninitialized-property exception
 * before the adapter is touched.
 */
package app.player;

import com.cytelix.record.RecordListActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRecordsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordListActivity activity;

    // Runs the block once on a fresh copy and always returns the unit value.
    @Override
    public final Object invoke(Object o, Object o1) {
        UpdateRecordsTask task = (UpdateRecordsTask) create(o, (Continuation) o1);
        Object unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; the body never suspends, so the update is done
        // before invoke returns.
        task.invokeSuspend(unit);
        return unit;
    }

    public UpdateRecordsTask(RecordListActivity recordListActivity, Continuation continuation) {
        // Arity 2 matches the two parameters taken through Function2.
        super(2, continuation);
        this.activity = recordListActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateRecordsTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so a failed result never reaches the
        // adapter.
        ResultKt.throwOnFailure(obj);
        VoiceRecordAdapter voiceRecordAdapter = this.activity.adapter;
        if (voiceRecordAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getString("", ""));
            // Never reached, since the call above always throws; it only marks the end of this
            // branch.
            throw null;
        }
        List list = this.activity.items;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getString("", ""));
            throw null;
        }
        voiceRecordAdapter.updateItems(list);
        return Unit.INSTANCE;
    }
}
