// Stand-in for AppLovin's ad SDK (com.applovin.impl.mediation.MediationServiceImpl): an ad network with no ad to
// give; it drops what the app's deferred calls (com.applovin.impl.a.a.u440…_2) hand it.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.mediation.ads.a;
import com.applovin.impl.mediation.b.c;

public class MediationServiceImpl {
    /** A mediated load handed over: dropped, no ad is loaded. */
    public static void џгтоџерианаарнсојнекраМае(MediationServiceImpl self, c settings, g adapter, Activity activity,
            a.a_2 listener) {
    }
}
