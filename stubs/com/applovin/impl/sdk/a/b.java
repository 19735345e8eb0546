// Stand-in for AppLovin's ad SDK (com.applovin.impl.sdk.a.b): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.sdk.a;

import android.webkit.WebView;

public class b {
    /** A deferred call handing over its webView: dropped, nothing is shown. */
    public static void илзнкМмеасачзреД(b self, WebView webView) {
    }

    /** A deferred call handing over its message: dropped, nothing is shown. */
    public static void еснснмјеМгзтл(b self, String message) {
    }
}
