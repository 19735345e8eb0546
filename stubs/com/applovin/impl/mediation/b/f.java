// Stand-in for AppLovin's ad SDK (com.applovin.impl.mediation.b.f).
package com.applovin.impl.mediation.b;

/** A mediated ad. */
public class f {
}
