package util;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine helpers of the save block: a failed result rethrows; release cancels the block's own scope. */
public final class ErrorReporter {
    public static void report(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void release(Object scope) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, null);
    }
}
