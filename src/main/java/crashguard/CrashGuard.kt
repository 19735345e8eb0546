package crashguard

import crash.ErrorReporter

/** The merged code's other name for [ErrorReporter]. */
object CrashGuard {
    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = ErrorReporter.isCrashing(o)

    @JvmStatic
    fun handleThrowable(o: Any, e: Throwable) = ErrorReporter.handleThrowable(o, e)
}
