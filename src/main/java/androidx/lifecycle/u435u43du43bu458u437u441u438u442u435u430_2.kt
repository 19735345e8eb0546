@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The program's merged block that registers a lifecycle scope: it observes its lifecycle while that
 * is at least initialized, and is cancelled once the lifecycle is destroyed.
 */
class u435u43du43bu458u437u441u438u442u435u430_2(
    private val scope: LifecycleCoroutineScopeImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        val lifecycle = scope.lifecycle
        if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(scope)
        } else {
            scope.coroutineContext.cancel()
        }
    }
}
