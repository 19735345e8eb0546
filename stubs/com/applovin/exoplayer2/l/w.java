// Stand-in for AppLovin's ad SDK (com.applovin.exoplayer2.l.w): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.exoplayer2.l;

public class w {
    /** An event handed to w. */
    public interface b {
    }

    /** A deferred call handing over its event: dropped, nothing is shown. */
    public static void агјанекгеца(w self, b event) {
    }
}
