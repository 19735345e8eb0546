package androidx.room;

import androidx.arch.core.internal.SafeIterableMap;

/** The database's invalidation tracker: its observers, each with the wrapper that filters tables. */
public final class u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2 {
    public final SafeIterableMap<u435u43du43bu458u437u441u438u442u435u430_2, u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2> аМолцдМснетрспетејмигсаеисдм = new SafeIterableMap<>();
}
