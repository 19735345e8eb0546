// Stand-in for AppLovin's ad SDK (com.applovin.impl.sdk.a.b): an ad network with no ad to give; it keeps what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.sdk.a;

import android.webkit.WebView;

public class b {
    public WebView webView;
    public String message;

    /** A deferred call handing over its webView: kept, nothing is shown. */
    public static void илзнкМмеасачзреД(b self, WebView webView) {
        self.webView = webView;
    }

    /** A deferred call handing over its message: kept, nothing is shown. */
    public static void еснснмјеМгзтл(b self, String message) {
        self.message = message;
    }
}
