// Stand-in for AppLovin's ad SDK (com.applovin.exoplayer2.attribution.n): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.exoplayer2.attribution;

public class n {
    public static class a {
        /** A deferred call handing over its result: dropped, nothing is shown. */
        public static void аМолцдМснетрспетејмигсаеисдм(a self, o result) {
        }

        /** A deferred call handing over its error: dropped, nothing is shown. */
        public static void рДееатрлДгеџоез(a self, Exception error) {
        }

        /** A deferred call handing over its message: dropped, nothing is shown. */
        public static void илзнкМмеасачзреД(a self, String message) {
        }
    }
}
