package app.ads.interstitial;

/** Where the interstitial is: none asked for, loaded, or the network had none. */
public enum InterstitialState {
    IDLE,
    LOADED,
    FAILED
}
