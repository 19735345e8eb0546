/*
 * Each read of dispatcher wraps Dispatchers.Main in a new MainHandlerDispatcher.
 */
package maindispatch

import handlerdispatch.MainHandlerDispatcher
import kotlinx.coroutines.Dispatchers

object MainDispatcherSource {
    @JvmStatic
    val dispatcher: Any
        get() = MainHandlerDispatcher(Dispatchers.Main)
}
