// Stand-in for AppLovin's ad SDK (com.applovin.exoplayer2.a.a): an ad network with no ad to give; it keeps what
// the app's deferred calls (androidx.activity.u440…_2) hand it.
package com.applovin.exoplayer2.a;

public class a {
    /** Deferred calls run on this object. */
    public int deferredRuns;

    /** A deferred call: counted, nothing is shown. */
    public static void аМолцдМснетрспетејмигсаеисдм(a self) {
        self.deferredRuns++;
    }
}
