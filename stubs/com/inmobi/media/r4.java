// Stand-in for InMobi's ad SDK (com.inmobi.media.r4): an ad network with no ad to give; it keeps what the app's
// deferred calls (com.applovin.impl.a.a.u438…_2) hand it.
package com.inmobi.media;

import android.view.View;

public class r4 {
    public View clicked;

    /** A click handed over: kept, nothing is opened. */
    public static void a(r4 self, View view) {
        self.clicked = view;
    }
}
