// Stand-in for AppLovin's ad SDK (com.applovin.impl.adview.activity.b.a): an ad network with no ad to give; it keeps what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.adview.activity.b;

public class a {
    public String message;

    /** A deferred call handing over its message: kept, nothing is shown. */
    public static void илзнкМмеасачзреД(a self, String message) {
        self.message = message;
    }
}
