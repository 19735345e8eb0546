package callbacks

import config.DownloadCallback
import java.io.File
import model.ModelInfo

/** Hands a downloaded model file to the models waiting for it. */
class ModelFileCallback(private val waiting: List<ModelInfo>) : DownloadCallback {
    override fun onComplete(file: File) {
        for (info in waiting) info.modelFile = file
    }
}
