// Stand-in for AppLovin's ad SDK (com.applovin.impl.mediation.ads.a and its listener a_2): an ad network with no
// ad to give.
package com.applovin.impl.mediation.ads;

public class a {

    public static class a_2 {
    }
}
