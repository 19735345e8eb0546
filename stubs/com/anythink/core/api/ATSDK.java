// Stand-in for the AnyThink (TopOn) ad mediation SDK's entry point (com.anythink.core.api.ATSDK),
// which can't be had here. It keeps what the app starts it with; no network is reached.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private static volatile Context context;

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void init(Context appContext, String appId, String appKey) {
        context = appContext.getApplicationContext();
    }

    public static boolean isInited() {
        return context != null;
    }
}
