// Stand-in for AppLovin's ad SDK (com.applovin.exoplayer2.b.g): an ad network with no ad to give; it keeps what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.exoplayer2.b;

public class g {
    public static class a {
        public String message;

        /** A deferred call handing over its message: kept, nothing is shown. */
        public static void илзнкМмеасачзреД(a self, String message) {
            self.message = message;
        }
    }
}
