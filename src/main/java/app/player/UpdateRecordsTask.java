package app.player;

import com.cytelix.record.RecordListActivity;

import java.util.List;

import app.coroutines.Dispatchers;
import continuation.TaskContinuation;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import suspension.SuspendState;

public final class UpdateRecordsTask extends SuspendBlock implements TwoArgFunction {
    public final RecordListActivity activity;

    // Runs the block once on a fresh copy and always returns the unit value.
    @Override
    public final Object invoke(Object o, Object o1) {
        UpdateRecordsTask task = (UpdateRecordsTask) create(o, (TaskContinuation) o1);
        Dispatchers unit = Dispatchers.instance;
        task.invokeSuspend(unit);
        return unit;
    }

    public UpdateRecordsTask(RecordListActivity recordListActivity, TaskContinuation continuation) {
        super(continuation);
        this.activity = recordListActivity;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new UpdateRecordsTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ConfigReader.ErrorReporter.throwOnFailure(obj);
        VoiceRecordAdapter voiceRecordAdapter = this.activity.adapter;
        if (voiceRecordAdapter == null) {
            NotificationUtils.AppLogger.logError(ConfigReader.AppResources.getString("", ""));
            throw null;
        }
        List list = this.activity.DEFAULT_VALUE;
        if (list == null) {
            NotificationUtils.AppLogger.logError(ConfigReader.AppResources.getString("", ""));
            throw null;
        }
        voiceRecordAdapter.updateItems(list);
        return Dispatchers.instance;
    }
}
