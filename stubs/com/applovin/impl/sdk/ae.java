// Stand-in for AppLovin's ad SDK (com.applovin.impl.sdk.ae): an ad network with no ad to give; it keeps what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.sdk;

import android.webkit.WebView;

public class ae {
    public String message;
    public WebView webView;

    /** A deferred call handing over its message: kept, nothing is shown. */
    public static void рДееатрлДгеџоез(ae self, String message) {
        self.message = message;
    }

    /** A deferred call handing over its webView: kept, nothing is shown. */
    public static void агјанекгеца(ae self, WebView webView) {
        self.webView = webView;
    }
}
