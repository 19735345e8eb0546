package setup;

import android.content.Context;

import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.HashMap;

/** Start step: starts the mediated ad network; its placements come from the mediation SDK at load time. */
public final class SdkInitializer {

    public static void initialize(Context context) {
        MBridgeSDKFactory.getMBridgeSDK().init(new HashMap<>(), context);
    }
}
