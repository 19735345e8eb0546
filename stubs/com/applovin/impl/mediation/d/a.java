// Stand-in for AppLovin's ad SDK (com.applovin.impl.mediation.d.a): an ad network with no ad to give; it keeps what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.mediation.d;

public class a {
    public com.applovin.impl.mediation.b.f ad;

    /** A deferred call handing over its ad: kept, nothing is shown. */
    public static void агјанекгеца(a self, com.applovin.impl.mediation.b.f ad) {
        self.ad = ad;
    }
}
