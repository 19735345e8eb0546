// Stand-in for AppLovin's ad SDK (com.applovin.impl.sdk.ad_2): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.sdk;

import java.lang.ref.WeakReference;

public class ad_2 {
    /** A deferred call handing over its reference: dropped, nothing is shown. */
    public static void илзнкМмеасачзреД(ad_2 self, WeakReference reference) {
    }
}
