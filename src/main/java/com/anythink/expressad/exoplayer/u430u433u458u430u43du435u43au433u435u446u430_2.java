package com.anythink.expressad.exoplayer;

import android.media.PlaybackParams;

/** The program's outlined PlaybackParams calls (API 23). */
public final class u430u433u458u430u43du435u43au433u435u446u430_2 {

    public static PlaybackParams аарДтацтттземеззиг() {
        return new PlaybackParams();
    }

    public static PlaybackParams зерезмнииересиирзкреМјел() {
        return new PlaybackParams();
    }
}
