package state

import android.app.Application
import android.content.pm.PackageManager
import java.security.MessageDigest

/** The application as the start code keeps it, its signing signature and the outside-main-process counter. */
object AnimatableController {
    private var current: Application? = null

    /** One application under the names the program reads it by (app.App.context, app.ads.AdHolder.application). */
    @JvmStatic
    var application: Application
        get() = current ?: throw IllegalStateException("application")
        set(value) {
            current = value
            app.App.context = value
            app.ads.AdHolder.application = value
        }

    @JvmField
    var signature: String? = null

    @JvmField
    var counter: Int = 0

    /** Hex SHA-256 of the first signing certificate of the application; empty when it has none. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun computeSignature(): String {
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_SIGNATURES)
        val first = info.signatures?.firstOrNull() ?: return ""
        return MessageDigest.getInstance("SHA-256").digest(first.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /** Keeps a signature already taken, else takes it. */
    @JvmStatic
    fun refreshSignature(): String = signature ?: computeSignature()
}
