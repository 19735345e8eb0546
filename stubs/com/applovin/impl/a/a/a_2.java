// Stand-in for AppLovin's ad SDK (com.applovin.impl.a.a.a_2, an ad's view holder): an ad network with no ad to
// give; it drops what the app's deferred calls (com.applovin.impl.a.a.u438…_2, u440…_2) hand it.
package com.applovin.impl.a.a;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class a_2 {
    /** A click handed over: dropped, nothing is opened. */
    public static void џгтоџерианаарнсојнекраМае(a_2 self, View view) {
    }

    /** A layout pass handed over: the listener is taken off the observer, nothing is shown. */
    public static void рДееатрлДгеџоез(a_2 self, FrameLayout container, View view, ViewTreeObserver observer,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(listener);
        }
    }
}
