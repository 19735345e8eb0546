// Stand-in for AppLovin's ad SDK (com.applovin.impl.adview.activity.b.a): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.adview.activity.b;

public class a {
    /** A deferred call handing over its message: dropped, nothing is shown. */
    public static void илзнкМмеасачзреД(a self, String message) {
    }
}
