// Stand-in for InMobi's ad SDK (com.inmobi.media.h2, its web view ad response and listener): an ad network with
// no ad to give; it drops what the app's deferred calls (com.applovin.impl.a.a.u440…_2) hand it.
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;

public class h2 {

    public static class b {

        public static class a {
            /** A response handed over: dropped, no ad is rendered. */
            public static void a(a self, f2 placement, Handler handler, b listener, WebView webView) {
            }
        }
    }
}
