package config

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.File
import java.net.URL

/** Downloads [url] into [destFile] off the main thread; the callback hears of the file on the main thread. */
class DownloadTask(private val url: String, private val destFile: File, private val callback: DownloadCallback) {
    fun execute(): Thread = Thread {
        try {
            URL(url).openStream().use { input -> destFile.outputStream().use { input.copyTo(it) } }
            Handler(Looper.getMainLooper()).post { callback.onComplete(destFile) }
        } catch (e: Exception) {
            Log.w("DownloadTask", "Download of $url failed", e)
            destFile.delete()
        }
    }.apply { start() }
}
