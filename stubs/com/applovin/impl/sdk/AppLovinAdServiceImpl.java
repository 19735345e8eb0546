// Stand-in for AppLovin's ad SDK (com.applovin.impl.sdk.AppLovinAdServiceImpl): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    /** A deferred call handing over its presenter: dropped, nothing is shown. */
    public static void агјанекгеца(AppLovinAdServiceImpl self, com.applovin.impl.adview.activity.b.a presenter) {
    }
}
