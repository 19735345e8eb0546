// Stand-in for Vungle's ad SDK (com.vungle.ads, its metric reporter): an ad network with no ad to give; it drops
// what the app's deferred calls (com.applovin.impl.a.a.u440…_2) hand it.
package com.vungle.ads;

import com.vungle.ads.internal.protos.u438u435u43au437u442u45fu430u447u435u43eu43du43bu440u43fu43eu442u414u437u437u435u430u435u446_2;

public class u435u441u435u437u440u433u43du434u43du435u440u440u447u440u440u435u45fu434u43eu440_2 {
    /** A metric handed over: dropped, nothing is sent. */
    public static void илзнкМмеасачзреД(u438u435u43au437u442u45fu430u447u435u43eu43du43bu440u43fu43eu442u414u437u437u435u430u435u446_2 metric,
            String first, String second, String third, String fourth) {
    }
}
