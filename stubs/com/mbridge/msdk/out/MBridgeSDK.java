// Stand-in for the MBridge (Mintegral) ad SDK (com.mbridge.msdk.out.MBridgeSDK), which can't be had here:
// it keeps the context it is started with; no network is reached.
package com.mbridge.msdk.out;

import android.content.Context;

import java.util.Map;

public final class MBridgeSDK {
    private volatile Context context;

    public void init(Map<String, String> configuration, Context appContext) {
        context = appContext.getApplicationContext();
    }

    public boolean isInited() {
        return context != null;
    }
}
