// Stand-in for InMobi's ad SDK (com.inmobi.media.r4): an ad network with no ad to give; it drops what the app's
// deferred calls (com.applovin.impl.a.a.u438…_2) hand it.
package com.inmobi.media;

import android.view.View;

public class r4 {
    /** A click handed over: dropped, nothing is opened. */
    public static void a(r4 self, View view) {
    }
}
