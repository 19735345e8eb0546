// Stand-in for AppLovin's ad SDK (com.applovin.impl.mediation.debugger.ui.b.b): an ad network with no ad to give; it keeps what
// the app's deferred calls (androidx.activity.u440…_2) hand it.
package com.applovin.impl.mediation.debugger.ui.b;

/** A list of the SDK's debugger entries; with no ad network it lists none. */
public class b extends com.applovin.impl.a.a.b.a.b {
}
