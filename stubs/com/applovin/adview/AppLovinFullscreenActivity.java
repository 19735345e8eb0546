// Stand-in for AppLovin's ad SDK (com.applovin.adview.AppLovinFullscreenActivity): an ad network with no ad to give; it keeps what
// the app's deferred calls (androidx.activity.u440…_2) hand it.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {

    /** A deferred call to dismiss the full-screen ad: with no ad shown, the screen closes. */
    public static void агјанекгеца(AppLovinFullscreenActivity self) {
        self.finish();
    }
}
