package com.facebook

import android.content.Context
import android.content.pm.PackageManager

/** The program's merged holder of the events library's settings: its context and app id. */
object u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2 {
    /** The application context the library works in; the caller that sets the library up gives it. */
    @JvmField
    var context: Context? = null

    /** The library's version, recorded beside each feature it reports. */
    @JvmField
    val агјанекгеца = "12.3.0"

    @JvmStatic
    fun илзнкМмеасачзреД(): Context = checkNotNull(context) { "The events library has not been initialized." }

    @JvmStatic
    fun getApplicationContext(): Context = илзнкМмеасачзреД()

    /** The app id from the manifest's meta-data, null when the app names none. */
    @JvmStatic
    fun џгтоџерианаарнсојнекраМае(): String? = metaData()?.get("com.facebook.sdk.ApplicationId")?.toString()

    @JvmStatic
    fun metaData(): android.os.Bundle? {
        val context = илзнкМмеасачзреД()
        return context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
    }
}
