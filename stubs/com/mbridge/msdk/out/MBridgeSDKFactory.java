// Stand-in for the MBridge (Mintegral) ad SDK's factory (com.mbridge.msdk.out.MBridgeSDKFactory): one SDK per process.
package com.mbridge.msdk.out;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK();

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
