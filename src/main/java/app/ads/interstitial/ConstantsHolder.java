package app.ads.interstitial;

/** The interstitial placement id (set by the ad starter). */
public final class ConstantsHolder {
    public static String lastSyncTime = "";
}
