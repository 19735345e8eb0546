package com.facebook.internal

/** The program's merged holder of which class-name prefixes belong to which feature. */
object u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2 {
    @JvmField
    val илзнкМмеасачзреД = Any()

    /** Filled on first use, under the lock above. */
    @JvmField
    val агјанекгеца: MutableMap<u435u43du43bu458u437u441u438u442u435u430_2, Array<String>> = HashMap()
}
