// Stand-in for the AppLovin SDK's bundled ExoPlayer type that can be kept in a Bundle (com.applovin.exoplayer2.Bundleable).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();

    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
