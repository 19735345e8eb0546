package com.facebook.appevents

import java.io.Serializable

/** Events kept on disk between runs, per app and access token. */
class PersistedEvents : Serializable {
    private val events = HashMap<AccessTokenAppIdPair, MutableList<Serializable>>()

    fun keySet(): Set<AccessTokenAppIdPair> = events.keys

    fun get(pair: AccessTokenAppIdPair): List<Serializable>? = events[pair]

    fun addEvents(pair: AccessTokenAppIdPair, appEvents: List<Serializable>) {
        events.getOrPut(pair) { ArrayList() }.addAll(appEvents)
    }
}
