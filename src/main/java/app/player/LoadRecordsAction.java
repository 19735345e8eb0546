/*
 * Coroutine body that pushes a RecordListActivity's items list into that activity's adapter and
 * returns without ever suspending. invoke builds a fresh instance through create, bound to the
 * same activity, runs invokeSuspend with Unit, ignores its result and returns Unit. The activity's
 * adapter and items properties must both be set before this runs, or it throws.
 */
package app.player;

import com.cytelix.record.RecordListActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadRecordsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordListActivity activity;

    public LoadRecordsAction(RecordListActivity recordListActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = recordListActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadRecordsAction create = (LoadRecordsAction) create((CoroutineScope) p1, (Continuation) p2);
        Object unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    // Hands the activity's current items to its adapter.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before the activity is touched.
        ResultKt.throwOnFailure(obj);
        RecordListActivity activity = this.activity;
        VoiceRecordAdapter adapter = activity.adapter;
        if (adapter != null) {
            List items = activity.items;
            if (items != null) {
                adapter.updateItems(items);
                return Unit.INSTANCE;
            }
            // Reached when items is null. The helper always throws, so the throw on the next line
            // never runs.
            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getString("", ""));
            throw null;
        }
        // Same outcome when the adapter itself is null.
        Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getString("", ""));
        throw null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and every copy shares the same activity reference.
        return new LoadRecordsAction(this.activity, continuation);
    }
}
