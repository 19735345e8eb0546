package config

import java.io.File

/** Told when a downloaded file is in place. */
fun interface DownloadCallback {
    fun onComplete(file: File)
}
