package security

import app.work.TaskRunnable
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import ref.ValueHolder

/** Fetches a public key by its key id from a key endpoint that answers {"<kid>": "<key>"}. */
object PublicKeyFetcher {
    private const val TIMEOUT_SECONDS = 5L

    /** The key, or null when the endpoint fails, lacks it, or does not answer within the timeout. */
    @JvmStatic
    fun getRawKeyFromEndPoint(url: URL, kid: String): String? {
        val holder = ValueHolder()
        val lock = ReentrantLock()
        val condition = lock.newCondition()
        val executor = Executors.newSingleThreadExecutor()
        try {
            lock.withLock {
                executor.execute(TaskRunnable(url, holder, kid, lock, condition))
                condition.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            }
        } finally {
            executor.shutdown()
        }
        return holder.value?.takeIf { it.isNotEmpty() }
    }
}
