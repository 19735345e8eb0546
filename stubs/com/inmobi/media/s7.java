// Stand-in for InMobi's ad SDK (com.inmobi.media.s7): an ad network with no ad to give; it keeps what the app's
// deferred calls (com.applovin.impl.a.a.u438…_2) hand it.
package com.inmobi.media;

import android.view.View;

public class s7 {
    public View clicked;

    /** A click handed over: kept, nothing is opened. */
    public static void a(s7 self, View view) {
        self.clicked = view;
    }
}
