/*
 * Holds pending-event state keyed by app-and-token pair and exposes the keys and per-pair lookup
 * over the given map.
 */
package events

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2

/** The events of each app and access token, waiting to be sent. */
class EventCollection(private val states: Map<AccessTokenAppIdPair, u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2>) {
    fun keySet(): Set<AccessTokenAppIdPair> = states.keys

    /**
     * Returns null for a pair the map does not contain.
     */
    fun get(pair: AccessTokenAppIdPair): u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2? = states[pair]
}
