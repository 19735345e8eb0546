package androidx.work

import android.app.Notification

/** The program's merged foreground info of a piece of work: its notification and service type. */
class u43du442u437u43du438_2(
    @JvmField val notificationId: Int,
    @JvmField val notification: Notification,
    @JvmField val foregroundServiceType: Int
)
