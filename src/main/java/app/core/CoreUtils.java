/*
 * Helpers for the ad code: one builds a coroutine scope from a given context, the other logs a
 * failed step's throwable at error level under the AdHolder tag.
 */
package app.core;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Scopes and error logging for the ad code. */
public final class CoreUtils {

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void logError(Throwable error) {
        Log.e("AdHolder", "ad step failed", error);
    }
}
