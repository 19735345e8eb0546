package builders

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ScopeLauncher {
    /** Starts [block] in [scope] on [context]; [flags] are the default-argument bits of the merged call. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit, flags: Int): Job =
        scope.launch(context, block = block)
}
