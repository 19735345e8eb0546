/*
 * A coroutine body that asks Google Play services for the app-set id, waits on the task on the
 * coroutine's thread, stores the id under app_set_id in AppPrefs and adds an
 * AttributionTaskHandler success listener to the task. Any exception on the way goes to the error
 * reporter instead of failing the coroutine.
 */
package app.referrer;

import android.content.Context;

import com.applovin.exoplayer2.attribution.AttributionTaskHandler;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Start step: fetches the app-set id, keeps it in the app's preferences and hands it to the ad SDKs. */
public final class AdvertisingIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final String KEY = "app_set_id";
    private final Context context;

    public AdvertisingIdFetcher(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure passed in from the previous step before any work starts.
        ResultKt.throwOnFailure(result);
        try {
            Task<AppSetIdInfo> task = AppSet.getClient(context).getAppSetIdInfo();
            // Tasks.await blocks and throws when called on the main thread or when the task fails.
            AppSetIdInfo info = Tasks.await(task);
            AppPrefs.instance.edit().putString(KEY, info.getId()).apply();
            task.addOnSuccessListener(new AttributionTaskHandler(0));
        } catch (Exception e) {
            callback.ErrorReporter.reportFeatureUsage(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance per launch keeps each run's own continuation.
        return new AdvertisingIdFetcher(context, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AdvertisingIdFetcher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
