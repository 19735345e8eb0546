// Stand-in for AppLovin's ad SDK (com.applovin.impl.communicator.MessagingServiceImpl): an ad network with no ad to give; it drops what
// the app's deferred calls (androidx.activity.u440…_2) hand it.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {

    /** A message published: with no subscribers it goes nowhere. */
    public static void агјанекгеца(AppLovinCommunicatorMessage message) {
    }
}
