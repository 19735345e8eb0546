// Stand-in for AppLovin's ad SDK (com.applovin.impl.privacy.a.c): an ad network with no ad to give; it drops what
// the app's deferred calls (app.sun.DispatchingTask) hand it.
package com.applovin.impl.privacy.a;

import android.app.Activity;

public class c {
    /** A deferred call handing over its activity: dropped, nothing is shown. */
    public static void еснснмјеМгзтл(c self, Activity activity) {
    }
}
