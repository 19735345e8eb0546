// Stand-in for AppLovin's ad SDK (com.applovin.impl.mediation.debugger.ui.b.a_2): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.mediation.debugger.ui.b;

import android.content.Context;

public class a_2 {
    /** A deferred call handing over its context: dropped, nothing is shown. */
    public static void агјанекгеца(a_2 self, Context context) {
    }
}
