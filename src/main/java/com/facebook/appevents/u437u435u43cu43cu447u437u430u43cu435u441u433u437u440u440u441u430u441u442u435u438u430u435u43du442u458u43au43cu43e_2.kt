package com.facebook.appevents

import java.io.Serializable

/** The program's merged event state of one app session: the events logged and not yet sent. */
class u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2(
    private val accumulatedEvents: MutableList<Serializable>
) {
    /** Hands over the unsent events to be kept on disk; the session holds none afterwards. */
    @Synchronized
    fun getEventsToPersist(): List<Serializable> {
        val events = ArrayList(accumulatedEvents)
        accumulatedEvents.clear()
        return events
    }
}
