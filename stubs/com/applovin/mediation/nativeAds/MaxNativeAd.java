// Stand-in for AppLovin's ad SDK (com.applovin.mediation.nativeAds.MaxNativeAd): an ad network with no ad to give.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAd {
    public View clicked;
}
