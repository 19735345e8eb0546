// Stand-in for AppLovin's ad SDK (com.applovin.impl.a.a.b.a.c): an ad network with no ad to give; it keeps what
// the app's deferred calls (com.applovin.impl.a.a.u438…_2) hand it.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c {
    public View clicked;

    /** A click handed over: kept, nothing is opened. */
    public static void агјанекгеца(c self, View view) {
        self.clicked = view;
    }
}
