// Stand-in for InMobi's ad SDK (com.inmobi.media.h9, its video ad view): an ad network with no ad to give.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class h9 extends View {

    public h9(Context context) {
        super(context);
    }

    /** The video ad finished playing: with no ad shown there is nothing to close. */
    public static void a(h9 view, MediaPlayer mediaPlayer) {
    }
}
