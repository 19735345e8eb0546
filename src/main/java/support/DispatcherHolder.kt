package support

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

object DispatcherHolder {
    @JvmStatic
    val mainDispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** A job whose children fail on their own. */
fun RootJob(parent: Job?): Job = SupervisorJob(parent)
