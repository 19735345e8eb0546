// Stand-in for AppLovin's ad SDK (com.applovin.impl.mediation.g, a mediated network's adapter): an ad network with
// no ad to give.
package com.applovin.impl.mediation;

public class g {
}
