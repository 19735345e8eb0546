package model

import com.facebook.u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2
import java.io.File

/** An on-device model: what it is for, where its files come from, its version and thresholds. */
class ModelInfo(
    @JvmField val useCase: String,
    @JvmField val assetUri: String,
    @JvmField val rulesUri: String?,
    @JvmField val versionId: Int,
    @JvmField val thresholds: FloatArray?
) {
    /** The model's file, once it is downloaded. */
    @JvmField
    var modelFile: File? = null
}

/** The registry of on-device models; a failing step switches it off. */
class ModelRegistry private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ModelRegistry()
    }
}

object ModelFiles {
    /** The folder where model files are kept, made if missing; null if it can't be made. */
    @JvmStatic
    fun getModelDir(): File? {
        val dir = File(u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2.илзнкМмеасачзреД().filesDir, "facebook_ml/")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }
}
