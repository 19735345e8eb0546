// Stand-in for AppLovin's ad SDK (com.applovin.impl.sdk.ae): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.sdk;

import android.webkit.WebView;

public class ae {
    /** A deferred call handing over its message: dropped, nothing is shown. */
    public static void рДееатрлДгеџоез(ae self, String message) {
    }

    /** A deferred call handing over its webView: dropped, nothing is shown. */
    public static void агјанекгеца(ae self, WebView webView) {
    }
}
