// Stand-in for AppLovin's ad SDK (com.applovin.mediation.nativeAds.MaxNativeAd): an ad network with no ad to give.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
