// Stand-in for AppLovin's ad SDK (com.applovin.exoplayer2.attribution.o).
package com.applovin.exoplayer2.attribution;

/** A result handed to n.a. */
public class o {
}
