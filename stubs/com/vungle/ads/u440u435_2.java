// Stand-in for Vungle's ad SDK (com.vungle.ads, an ad error): an ad network with no ad to give.
package com.vungle.ads;

public class u440u435_2 {
}
