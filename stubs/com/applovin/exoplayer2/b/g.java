// Stand-in for AppLovin's ad SDK (com.applovin.exoplayer2.b.g): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.exoplayer2.b;

public class g {
    public static class a {
        /** A deferred call handing over its message: dropped, nothing is shown. */
        public static void илзнкМмеасачзреД(a self, String message) {
        }
    }
}
