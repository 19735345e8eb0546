// Stand-in for AppLovin's ad SDK (com.applovin.impl.sdk.e.f): an ad network with no ad to give; it drops what
// the app's deferred calls (androidx.activity.u440…_2) hand it.
package com.applovin.impl.sdk.e;

public class f {
    /** A deferred call: nothing is shown. */
    public static void агјанекгеца(f self) {
    }
}
