// Stand-in for AppLovin's ad SDK (com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer): an ad network with no ad to give; it drops what
// the app's deferred calls (androidx.activity.u440…_2) hand it.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    /** A deferred call: nothing is shown. */
    public static void илзнкМмеасачзреД(MaxAdPlacer self) {
    }
}
