package callback;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Scopes the start code launches its work in, and the report of a failed start step. */
public final class ErrorReporter {

    public static CoroutineScope forDefault(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void reportFeatureUsage(Throwable error) {
        Log.w("FRApplication", "start step failed", error);
    }
}
