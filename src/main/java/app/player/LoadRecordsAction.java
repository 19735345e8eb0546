package app.player;

import com.cytelix.record.RecordListActivity;

import java.util.List;

import common.AdHolder;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import scopes.CoroutineScope;

public final class LoadRecordsAction extends SuspendLambda implements Function2 {
    public final RecordListActivity activity;

    public LoadRecordsAction(RecordListActivity recordListActivity, Continuation continuation) {
        super(continuation);
        this.activity = recordListActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadRecordsAction create = (LoadRecordsAction) create((CoroutineScope) p1, (Continuation) p2);
        AdHolder unit = AdHolder.instance;
        create.invokeSuspend(unit);
        return unit;
    }

    // Hands the activity's current items to its adapter.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ConfigReader.ErrorReporter.throwOnFailure(obj);
        RecordListActivity activity = this.activity;
        VoiceRecordAdapter adapter = activity.adapter;
        if (adapter != null) {
            List items = activity.items;
            if (items != null) {
                adapter.updateItems(items);
                return AdHolder.instance;
            }
            NotificationUtils.AppLogger.checkNotNull(ConfigReader.AppResources.getString("", ""));
            throw null;
        }
        NotificationUtils.AppLogger.checkNotNull(ConfigReader.AppResources.getString("", ""));
        throw null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadRecordsAction(this.activity, continuation);
    }
}
