/*
 * Lets Java code launch a coroutine in scope. A null context becomes EmptyCoroutineContext, and
 * start is always CoroutineStart.DEFAULT, so the block is scheduled at once.
 */
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with its default arguments (mask bit 1: context, bit 2: start). */
public final class SuspendBlock {

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The returned Job can cancel or join the launched block.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
