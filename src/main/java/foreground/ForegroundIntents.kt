/*
 * Builds an explicit ACTION_NOTIFY intent aimed at WorkManager's SystemForegroundService in this
 * app's package. The intent carries the notification id, foreground service type, notification and
 * work spec id as extras.
 */
package foreground

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.work.u43du442u437u43du438_2

object ForegroundIntents {
    /**
     * This class name is paired with the app's own package name, so the intent reaches only that
     * component of this app.
     */
    const val SERVICE = "androidx.work.impl.foreground.SystemForegroundService"

    /** The intent that has the foreground service show the work's notification. */
    @JvmStatic
    fun createNotifyIntent(context: Context, workSpecId: String, info: u43du442u437u43du438_2): Intent =
        Intent("ACTION_NOTIFY").setComponent(ComponentName(context.packageName, SERVICE))
            .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
            .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType)
            .putExtra("KEY_NOTIFICATION", info.notification)
            .putExtra("KEY_WORKSPEC_ID", workSpecId)
}
