/*
 * Seek-bar listener for a RecordPlayActivity. Every progress change, including programmatic ones,
 * first runs a chain of string tests that rewrites a static field of
 * com.facebook.appevents.u430u43e_2. Only changes made by the user then pass the progress value
 * straight to the player of the activity's playbackController. playbackController must be set
 * before the user drags the bar, or the listener throws. Drag start and drag stop do nothing.
 */
package app.player;

import android.widget.SeekBar;

import com.cytelix.record.RecordPlayActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlaybackSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RecordPlayActivity activity;

    public PlaybackSeekListener(RecordPlayActivity recordPlayActivity) {
        this.activity = recordPlayActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Four strings are fetched up front and reused by the branches below. Each path through
        // the chain reassigns the shared static field, and the seek further down does not depend
        // on which branch ran.
        String string = ConfigReader.AppResources.getString("", "");
        String string2 = ConfigReader.AppResources.getString("", "");
        String string3 = ConfigReader.AppResources.getString("", "");
        String string4 = ConfigReader.AppResources.getString("", "");
        if (Intrinsics.areEqual(ConfigReader.AppResources.getString("", ""), com.facebook.appevents.u430u43e_2.еснснмјеМгзтл)) {
            com.facebook.appevents.u430u43e_2.еснснмјеМгзтл = new StringBuilder(string4).append(com.facebook.appevents.u430u43e_2.еснснмјеМгзтл).toString();
        } else if (StringsKt.contains(string, com.facebook.appevents.u430u43e_2.еснснмјеМгзтл, false)) {
            com.facebook.appevents.u430u43e_2.еснснмјеМгзтл = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), com.facebook.appevents.u430u43e_2.еснснмјеМгзтл, string2);
        } else {
            if (StringsKt.contains(com.facebook.appevents.u430u43e_2.еснснмјеМгзтл, string2, false)) {
                com.facebook.appevents.u430u43e_2.еснснмјеМгзтл = new StringBuilder(string2).append(com.facebook.appevents.u430u43e_2.еснснмјеМгзтл).toString();
            } else if (StringsKt.startsWith(string2, string, false)) {
                com.facebook.appevents.u430u43e_2.еснснмјеМгзтл = string2.concat(string);
            } else if (StringsKt.startsWith(string3, string4, false)) {
                com.facebook.appevents.u430u43e_2.еснснмјеМгзтл = string2.concat(string3);
            } else if (string3.equals(string)) {
                com.facebook.appevents.u430u43e_2.еснснмјеМгзтл = string.concat(string2);
            } else if (StringsKt.endsWith(com.facebook.appevents.u430u43e_2.еснснмјеМгзтл, string3, false)) {
                com.facebook.appevents.u430u43e_2.еснснмјеМгзтл = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), com.facebook.appevents.u430u43e_2.еснснмјеМгзтл, string);
            } else {
                com.facebook.appevents.u430u43e_2.еснснмјеМгзтл = new StringBuilder(string2).append(com.facebook.appevents.u430u43e_2.еснснмјеМгзтл).toString();
            }
        }
        // Only seek the player for changes made by the user.
        if (z) {
            RecordPlayActivity recordPlayActivity = this.activity;
            VoicePlayer mediaPlayer = recordPlayActivity.playbackController;
            if (mediaPlayer != null) {
                // The progress is passed unchanged, so the bar's range must use the same unit as
                // the player's seekTo; a progress of 4500 seeks to position 4500.
                mediaPlayer.player.seekTo(i);
                return;
            }
            // Reached when playbackController is null. The helper always throws, so the following
            // throw never runs.
            Intrinsics.throwUninitializedPropertyAccessException(ConfigReader.AppResources.getString("", ""));
            throw null;
        }
    }

    /**
     * Nothing to do here because each user progress change already seeks on its own.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
