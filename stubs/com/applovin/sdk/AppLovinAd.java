// Stand-in for AppLovin's ad SDK (com.applovin.sdk.AppLovinAd).
package com.applovin.sdk;

/** An ad; this network never has one to give. */
public interface AppLovinAd {
}
