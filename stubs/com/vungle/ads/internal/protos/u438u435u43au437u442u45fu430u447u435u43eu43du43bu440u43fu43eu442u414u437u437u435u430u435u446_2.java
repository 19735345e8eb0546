// Stand-in for Vungle's ad SDK (com.vungle.ads.internal.protos, a metric record): an ad network with no ad to give.
package com.vungle.ads.internal.protos;

public class u438u435u43au437u442u45fu430u447u435u43eu43du43bu440u43fu43eu442u414u437u437u435u430u435u446_2 {
}
