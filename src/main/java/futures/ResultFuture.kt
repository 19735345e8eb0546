package futures

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException

/** Marks a future that was cancelled. */
class Cancellation(@JvmField val cause: Throwable?)

/** Marks a future that failed. */
class Failure(@JvmField val exception: Throwable)

/** A future whose result is set once, by whoever computes it. */
class ResultFuture {
    /** null while pending; then the result, a [Failure] or a [Cancellation]. */
    @Volatile
    @JvmField
    var value: Any? = null
    private val done = CountDownLatch(1)

    private fun complete(result: Any): Boolean {
        synchronized(this) {
            if (value != null) return false
            value = result
        }
        done.countDown()
        return true
    }

    fun set(result: Any?): Boolean = complete(result ?: NULL)

    fun setException(throwable: Throwable): Boolean = complete(Failure(throwable))

    fun cancel(): Boolean = complete(Cancellation(null))

    fun isDone(): Boolean = value != null

    /** Waits for the result; a failure or cancellation is thrown. */
    fun get(): Any? {
        done.await()
        return when (val v = value) {
            NULL -> null
            is Failure -> throw ExecutionException(v.exception)
            is Cancellation -> throw java.util.concurrent.CancellationException("Task was cancelled.")
            else -> v
        }
    }

    private companion object {
        val NULL = Any()
    }
}
