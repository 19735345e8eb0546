// Stand-in for AppLovin's ad SDK (com.applovin.exoplayer2.m.a.i): an ad network with no ad to give; it drops what
// the app's deferred calls (androidx.activity.u440…_2) hand it.
package com.applovin.exoplayer2.m.a;

public class i {
    /** A deferred call: nothing is shown. */
    public static void агјанекгеца(i self) {
    }
}
