// Stand-in for AppLovin's ad SDK (com.applovin.impl.communicator.MessagingServiceImpl): an ad network with no ad to give; it keeps what
// the app's deferred calls (androidx.activity.u440…_2) hand it.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {

    /** A message published: with no subscribers it is marked delivered and goes nowhere. */
    public static void агјанекгеца(AppLovinCommunicatorMessage message) {
        message.delivered = true;
    }
}
