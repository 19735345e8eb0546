// Stand-in for AppLovin's ad SDK (com.applovin.exoplayer2.attribution.n): an ad network with no ad to give; it keeps what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.exoplayer2.attribution;

public class n {
    public static class a {
        public o result;
        public Exception error;
        public String message;

        /** A deferred call handing over its result: kept, nothing is shown. */
        public static void аМолцдМснетрспетејмигсаеисдм(a self, o result) {
            self.result = result;
        }

        /** A deferred call handing over its error: kept, nothing is shown. */
        public static void рДееатрлДгеџоез(a self, Exception error) {
            self.error = error;
        }

        /** A deferred call handing over its message: kept, nothing is shown. */
        public static void илзнкМмеасачзреД(a self, String message) {
            self.message = message;
        }
    }
}
