// Stand-in for the AnyThink (TopOn) ad mediation SDK's interstitial listener
// (com.anythink.interstitial.api.ATInterstitialListener): the load answers it gets.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError error);
}
