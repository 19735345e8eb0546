package handlerdispatch

import kotlinx.coroutines.MainCoroutineDispatcher

/** The main-thread dispatcher and its immediate form. */
class MainHandlerDispatcher(main: MainCoroutineDispatcher) {
    @JvmField
    val immediateDispatcher: MainCoroutineDispatcher = main.immediate
}
