// Stand-in for the AnyThink (TopOn) ad mediation SDK's interstitial (com.anythink.interstitial.api.ATInterstitial).
// It answers like a network that has no ad to give: every load fails with "no fill" (or "not started"
// before ATSDK.init), delivered on the main thread as the SDK does; no ad is ever ready.
package com.anythink.interstitial.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public final class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdError error = !ATSDK.isInited()
                ? new AdError("2002", "SDK not initialized")
                : placementId == null || placementId.isEmpty()
                ? new AdError("2004", "placement id empty")
                : new AdError("4001", "no fill for placement " + placementId);
        ATInterstitialListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onInterstitialAdLoadFail(error));
        }
    }

    public boolean isAdReady() {
        return false;
    }
}
