// Stand-in for AppLovin's ad SDK (com.applovin.communicator.AppLovinCommunicatorMessage): an ad network with no ad to give; it drops what
// the app's deferred calls (androidx.activity.u440…_2) hand it.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
