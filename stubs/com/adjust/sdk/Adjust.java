// Stand-in for the Adjust attribution SDK (com.adjust.sdk.Adjust), which can't be had here. It keeps the
// config it is started with; there is no attribution server, so an
// attribution arrives only through attributionReceived (where the server's answer would enter) and goes,
// when it differs from the last one, to the app's listener on the main thread.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class Adjust {
    private static volatile AdjustConfig config;
    private static AdjustAttribution last;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static synchronized void attributionReceived(AdjustAttribution attribution) {
        AdjustConfig current = config;
        if (current == null || current.attributionListener == null) {
            return;
        }
        if (last != null && Objects.equals(last.network, attribution.network)
                && Objects.equals(last.campaign, attribution.campaign)
                && Objects.equals(last.trackerToken, attribution.trackerToken)) {
            return;
        }
        last = attribution;
        OnAttributionChangedListener listener = current.attributionListener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionChanged(attribution));
    }
}
