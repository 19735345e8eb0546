// Stand-in for AppLovin's ad SDK (com.applovin.mediation.nativeAds.MaxNativeAdView): an ad network with no ad to
// give; it drops what the app's deferred calls (com.applovin.impl.a.a.u438…_2) hand it.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {

    /** A click on the native ad handed over: dropped, nothing is opened. */
    public static void агјанекгеца(MaxNativeAd ad, View view) {
    }

    /** A deferred call on the view: nothing is shown. */
    public static void илзнкМмеасачзреД(MaxNativeAdView self) {
    }
}
