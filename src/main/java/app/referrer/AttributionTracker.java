package app.referrer;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.applovin.exoplayer2.attribution.AttributionTaskHandler;

/** Start step: sets up the attribution SDK with the app token and device id; attribution changes go to AttributionTaskHandler. */
public final class AttributionTracker {
    private final Context context;
    private final String deviceId;
    private final String appToken;

    public AttributionTracker(Context context, String deviceId, String appToken) {
        this.context = context;
        this.deviceId = deviceId;
        this.appToken = appToken;
    }

    public AdjustConfig endpoint() {
        AdjustConfig config = new AdjustConfig(context, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setExternalDeviceId(deviceId);
        config.setOnAttributionChangedListener(new AttributionTaskHandler(0));
        Adjust.onCreate(config);
        return config;
    }
}
