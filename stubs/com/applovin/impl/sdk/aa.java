// Stand-in for AppLovin's ad SDK (com.applovin.impl.sdk.aa): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

public class aa {
    /** A deferred call handing over its topicsRequest: dropped, nothing is shown. */
    public static void агјанекгеца(aa self, GetTopicsRequest topicsRequest) {
    }
}
