// Stand-in for AppLovin's ad SDK (com.applovin.impl.adview.b): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class b {
    /** A deferred call handing over its ad: dropped, nothing is shown. */
    public static void рДееатрлДгеџоез(b self, AppLovinAd ad) {
    }

    /** A deferred call handing over its webView: dropped, nothing is shown. */
    public static void аМолцдМснетрспетејмигсаеисдм(b self, WebView webView) {
    }

    /** A deferred call handing over its touch: dropped, nothing is shown. */
    public static void илзнкМмеасачзреД(b self, MotionEvent touch) {
    }
}
