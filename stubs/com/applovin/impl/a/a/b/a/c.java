// Stand-in for AppLovin's ad SDK (com.applovin.impl.a.a.b.a.c): an ad network with no ad to give; it drops what
// the app's deferred calls (com.applovin.impl.a.a.u438…_2) hand it.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c {
    /** A click handed over: dropped, nothing is opened. */
    public static void агјанекгеца(c self, View view) {
    }
}
