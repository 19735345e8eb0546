/*
 * Reacts when a MediaPlayer finishes, branching on the kind stored with its KeyEvent.Callback.
 * Kind 0 updates a static field on u430u43e_2 and then tells a RecordPlayActivity that playback is
 * complete. Other kinds pass the callback and player to h9.a.
 */
package app.player;

import android.media.MediaPlayer;
import android.view.KeyEvent;

import app.config.AppResources;
import com.facebook.appevents.u430u43e_2;
import com.cytelix.record.RecordPlayActivity;
import com.inmobi.media.h9;

public final class AppState2 implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final KeyEvent.Callback callback;

    public AppState2(KeyEvent.Callback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.kind;
        KeyEvent.Callback callback = this.callback;
        switch (i) {
            case 0:
                // This cast throws ClassCastException if kind 0 was paired with a callback that is
                // not a RecordPlayActivity.
                RecordPlayActivity recordPlayActivity = (RecordPlayActivity) callback;
                String finalValue = AppResources.decrypt("", "");
                String innerValue = AppResources.decrypt("", "");
                String outerValue = AppResources.decrypt("", "");
                // All five calls write the same static field, so only the last result stays in it;
                // the inner and outer values are applied in mirrored order.
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.еснснмјеМгзтл(outerValue);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.елимдарртатннттсеее(innerValue);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.еснснмјеМгзтл(innerValue);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.елимдарртатннттсеее(outerValue);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.илзнкМмеасачзреД(finalValue);
                recordPlayActivity.onPlayComplete();
                return;
            default:
                h9.a((h9) callback, mediaPlayer);
                return;
        }
    }
}
