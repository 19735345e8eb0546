package app.ads.interstitial;

import android.content.Context;
import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import app.referrer.AdHolder;

/** Listener of interstitial loads: keeps the load state in AdHolder and logs the network's answer. */
public final class ComponentProvider implements ATInterstitialListener {
    /** The placement ids the app loads; none: no load. */
    public static String items = "";
    public final Context context;

    public ComponentProvider(Context context) {
        this.context = context;
    }

    public boolean isAdReady(Object interstitial) {
        return interstitial instanceof ATInterstitial && ((ATInterstitial) interstitial).isAdReady();
    }

    public void log(String message) {
        Log.d("Interstitial", message);
    }

    @Override
    public void onInterstitialAdLoaded() {
        AdHolder.enabled = false;
        AdHolder.loadLock.setValue(InterstitialState.LOADED);
        log("loaded");
    }

    @Override
    public void onInterstitialAdLoadFail(AdError error) {
        AdHolder.enabled = false;
        AdHolder.loadLock.setValue(InterstitialState.FAILED);
        log("load failed: " + error.getFullErrorInfo());
    }
}
