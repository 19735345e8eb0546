// Stand-in for InMobi's ad SDK (com.inmobi.media.f2, an ad placement): an ad network with no ad to give.
package com.inmobi.media;

public class f2 {
}
