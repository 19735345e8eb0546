// Stand-in for the MBridge (Mintegral) ad SDK (com.mbridge.msdk.out.MBridgeSDK), which can't be had here:
// it keeps the settings and context it is started with; no network is reached.
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class MBridgeSDK {
    private volatile Map<String, String> settings;
    private volatile Context context;

    public void init(Map<String, String> configuration, Context appContext) {
        settings = new HashMap<>(configuration);
        context = appContext.getApplicationContext();
    }

    public boolean isInited() {
        return context != null;
    }
}
