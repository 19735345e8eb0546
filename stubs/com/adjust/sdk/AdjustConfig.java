// Stand-in for the Adjust attribution SDK's start settings (com.adjust.sdk.AdjustConfig).
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";
    OnAttributionChangedListener attributionListener;

    /**
     * Ignores its arguments, unlike Adjust's SDK, which keeps them.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setExternalDeviceId(String externalDeviceId) {
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.attributionListener = listener;
    }
}
