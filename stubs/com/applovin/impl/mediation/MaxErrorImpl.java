// Stand-in for AppLovin's ad SDK (com.applovin.impl.mediation.MaxErrorImpl).
package com.applovin.impl.mediation;

/** An error a mediated ad load ends with. */
public class MaxErrorImpl {
}
