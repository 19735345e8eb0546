// Stand-in for AppLovin's ad SDK (com.applovin.impl.mediation.d.e): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.mediation.d;

import com.applovin.impl.mediation.MaxErrorImpl;

public class e {
    /** A deferred call handing over its error: dropped, nothing is shown. */
    public static void илзнкМмеасачзреД(e self, MaxErrorImpl error) {
    }
}
