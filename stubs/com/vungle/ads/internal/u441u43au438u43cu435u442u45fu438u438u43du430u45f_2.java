// Stand-in for Vungle's ad SDK (com.vungle.ads.internal, its ad asset loader): an ad network with no ad to give;
// it drops what the app's deferred calls (com.applovin.impl.a.a.u440…_2) hand it.
package com.vungle.ads.internal;

import android.content.Context;

import com.vungle.ads.u440u435_2;

import util.Preconditions;

public class u441u43au438u43cu435u442u45fu438u438u43du430u45f_2 {
    /** A load handed over: dropped, no asset is fetched. */
    public static void рДееатрлДгеџоез(Context context, String path, u441u43au438u43cu435u442u45fu438u438u43du430u45f_2 callback,
            u440u435_2 error, Preconditions advertisement) {
    }
}
