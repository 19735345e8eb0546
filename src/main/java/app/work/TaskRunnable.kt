/*
 * Runs one of three jobs, picked by state, casting its untyped fields differently for each. State
 * 0 prepares a view animation and starts an animator. State 1 moves a work item to the foreground
 * and completes a future. Any other value fetches JSON over HTTP, stores one entry in a holder and
 * signals a waiting condition. Callers must place objects in the fields the chosen branch casts,
 * or run() fails with ClassCastException.
 */
package app.work

import android.animation.ValueAnimator
import android.content.Context
import android.util.Log
import android.view.View
import androidx.appcompat.widget.ActivityStartBinding
import androidx.work.u43du442u437u43du438_2
import crashguard.CrashGuard
import foreground.ForegroundIntents
import futures.Cancellation
import futures.ResultFuture
import org.json.JSONObject
import processor.WorkProcessor
import ref.ValueHolder
import security.PublicKeyFetcher
import updater.ForegroundUpdater
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class TaskRunnable(
    @JvmField val primary: Any?,
    @JvmField val DEFAULT_VALUE: Any?,
    @JvmField val renameState: Any?,
    @JvmField val voiceRecord: Any?,
    @JvmField val extra: Any?,
    // selects which of the three tasks run() performs
    @JvmField val state: Int
) : Runnable {

    /**
     * Builds the fetch mode: condition goes to primary, url to DEFAULT_VALUE, holder to
     * renameState, key to voiceRecord, lock to extra, and state is 2.
     */
    constructor(url: URL, holder: ValueHolder, key: String, lock: ReentrantLock, condition: Condition) :
        this(condition, url, holder, key, lock, 2)

    override fun run() {
        when (this.state) {
            0 -> {
                AnimationSupport.prepare(
                    this.DEFAULT_VALUE as View,
                    this.renameState as AnimationTarget,
                    this.voiceRecord as ActivityStartBinding
                )
                (this.extra as ValueAnimator).start()
            }

            1 -> {
                try {
                    // When the future already holds a Cancellation, the foreground steps are
                    // skipped and the future is still set to null.
                    if ((this.DEFAULT_VALUE as ResultFuture).value !is Cancellation) {
                        val name: String = (this.renameState as UUID).toString()
                        val workState = (this.primary as ForegroundUpdater).workSpecDao.getState(name)
                        // A null state or a true агјанекгеца() result throws, and the catch below
                        // stores that exception in the future.
                        if (workState == null || workState.агјанекгеца()) {
                            throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                        }
                        val foregroundProcessor = (this.primary as ForegroundUpdater).foregroundProcessor
                        val info = this.voiceRecord as u43du442u437u43du438_2
                        (foregroundProcessor as WorkProcessor).startForeground(name, info)
                        val intent = ForegroundIntents.createNotifyIntent(
                            this.extra as Context, name, this.voiceRecord as u43du442u437u43du438_2
                        )
                        (this.extra as Context).startService(intent)
                    }
                    (this.DEFAULT_VALUE as ResultFuture).set(null)
                } catch (throwable: Throwable) {
                    (this.DEFAULT_VALUE as ResultFuture).setException(throwable)
                }
            }

            else -> {
                val condition = this.primary
                val lock = this.extra
                // If CrashGuard flags this instance, nothing runs and this call does not signal
                // the condition.
                if (!CrashGuard.isObjectCrashing(this)) {
                    try {
                        // A failure here happens before the inner try, so it goes to CrashGuard at
                        // the outer catch without a signal.
                        val connection = (this.DEFAULT_VALUE as URL).openConnection() as HttpURLConnection
                        // Reads the key JSON, stores the requested entry and always wakes the waiting thread.
                        try {
                            // A read error or malformed body lands in the log-only catch and
                            // leaves the holder unchanged.
                            val response = connection.inputStream.bufferedReader().readText()
                            connection.inputStream.close()
                            (this.renameState as ValueHolder).value =
                                JSONObject(response).optString(this.voiceRecord as String?)
                        } catch (exception: Exception) {
                            Log.d(PublicKeyFetcher::class.java.name, exception.message ?: "Error getting public key")
                        } finally {
                            // signal() must be called while holding the lock, which withLock takes
                            // and releases around it.
                            connection.disconnect()
                            (lock as ReentrantLock).withLock {
                                (condition as Condition).signal()
                            }
                        }
                    } catch (throwable2: Throwable) {
                        CrashGuard.handleThrowable(this, throwable2)
                    }
                }
            }
        }
    }
}
