// Stand-in for AppLovin's ad SDK (com.applovin.impl.adview.b): an ad network with no ad to give; it keeps what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class b {
    public AppLovinAd ad;
    public WebView webView;
    public MotionEvent touch;

    /** A deferred call handing over its ad: kept, nothing is shown. */
    public static void рДееатрлДгеџоез(b self, AppLovinAd ad) {
        self.ad = ad;
    }

    /** A deferred call handing over its webView: kept, nothing is shown. */
    public static void аМолцдМснетрспетејмигсаеисдм(b self, WebView webView) {
        self.webView = webView;
    }

    /** A deferred call handing over its touch: kept, nothing is shown. */
    public static void илзнкМмеасачзреД(b self, MotionEvent touch) {
        self.touch = touch;
    }
}
