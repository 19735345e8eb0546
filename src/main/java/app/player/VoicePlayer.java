/*
 * Holds a media file path, a callback and a MediaPlayer created new for each instance, and lets
 * the playback speed be changed. setSpeed applies the speed only while the player is playing, so a
 * call made before playback starts or while paused has no effect.
 */
package app.player;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePlayer {
    public final Function1 callback;
    public final MediaPlayer player;

    public final String path;

    public VoicePlayer(String path, Function1 callback) {
        // A null path throws here, before any field is set.
        Intrinsics.checkNotNullParameter(path, ConfigReader.AppResources.getString("", ""));
        ConfigReader.AppResources.getString("", "");
        this.path = path;
        this.callback = callback;
        this.player = new MediaPlayer();
    }

    public final void setSpeed(float speed) {
        MediaPlayer mp = this.player;
        if (mp.isPlaying()) {
            mp.setPlaybackParams(new PlaybackParams()
                    .setSpeed(speed));
        }
    }
}
