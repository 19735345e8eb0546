package app.main;

import app.ads.interstitial.InterstitialState;

/** The interstitial's state before any load. */
public final class AppContextHolder {
    public static final InterstitialState contextKey = InterstitialState.IDLE;
}
