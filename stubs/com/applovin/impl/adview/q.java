// Stand-in for AppLovin's ad SDK (com.applovin.impl.adview.q): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.adview;

import android.content.Context;
import com.applovin.sdk.AppLovinAd;

public class q {
    /** A deferred call handing over its ad: dropped, nothing is shown. */
    public static void елимдарртатннттсеее(q self, AppLovinAd ad) {
    }

    /** A deferred call handing over its context: dropped, nothing is shown. */
    public static void еснснмјеМгзтл(q self, Context context) {
    }
}
