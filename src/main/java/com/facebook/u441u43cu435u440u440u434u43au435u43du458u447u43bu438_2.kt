package com.facebook

/** The program's merged holder of the events library's user settings. */
object u441u43cu435u440u440u434u43au435u43du458u447u43bu438_2 {
    /** Whether the app lets the library log events on its own: the manifest's meta-data, on unless it says no. */
    @JvmStatic
    fun џгтоџерианаарнсојнекраМае(): Boolean =
        u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2.metaData()
            ?.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true) ?: true
}
