// Stand-in for AppLovin's ad SDK (com.applovin.impl.adview.q): an ad network with no ad to give; it keeps what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.adview;

import android.content.Context;
import com.applovin.sdk.AppLovinAd;

public class q {
    public AppLovinAd ad;
    public Context context;

    /** A deferred call handing over its ad: kept, nothing is shown. */
    public static void елимдарртатннттсеее(q self, AppLovinAd ad) {
        self.ad = ad;
    }

    /** A deferred call handing over its context: kept, nothing is shown. */
    public static void еснснмјеМгзтл(q self, Context context) {
        self.context = context;
    }
}
