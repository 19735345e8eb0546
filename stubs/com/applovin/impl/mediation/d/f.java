// Stand-in for AppLovin's ad SDK (com.applovin.impl.mediation.d.f): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.mediation.d;

import com.applovin.impl.mediation.MaxErrorImpl;

public class f {
    /** A deferred call handing over its error: dropped, nothing is shown. */
    public static void илзнкМмеасачзреД(f self, MaxErrorImpl error) {
    }
}
