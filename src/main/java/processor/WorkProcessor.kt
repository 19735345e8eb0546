package processor

import androidx.work.u43du442u437u43du438_2

/** Runs work; keeps which work runs in the foreground and with which notification. */
class WorkProcessor {
    private val foregroundWork = HashMap<String, u43du442u437u43du438_2>()

    @Synchronized
    fun startForeground(workSpecId: String, info: u43du442u437u43du438_2) {
        foregroundWork[workSpecId] = info
    }

    @Synchronized
    fun isInForeground(workSpecId: String): Boolean = workSpecId in foregroundWork
}
