// Stand-in for the Adjust attribution SDK's attribution (com.adjust.sdk.AdjustAttribution): where an install came from.
package com.adjust.sdk;

public final class AdjustAttribution {
    public String trackerToken;
    public String network;
    public String campaign;
}
