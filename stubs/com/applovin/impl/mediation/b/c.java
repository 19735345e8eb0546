// Stand-in for AppLovin's ad SDK (com.applovin.impl.mediation.b.c, a mediated network's settings): an ad network
// with no ad to give.
package com.applovin.impl.mediation.b;

public class c {
}
