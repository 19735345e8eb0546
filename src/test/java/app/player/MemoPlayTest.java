/*
 * Drives a memo list through Robolectric: media lengths are registered for two files in the
 * MemoFixture folder, row 0 is tapped to open the player screen, and the test then checks that the
 * seek bar follows the clock, a user seek, the four speed tabs, pause and resume, the end of
 * playback and the back button, before tapping row 1. SpeedShadow takes the place of the framework
 * media player so the speed each tab passes in can be read back. play() is the shared path from a
 * row tap to a built player activity.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.widget.SeekBar;
import android.widget.TextView;

import com.codecue.medicinereminder.R;
import com.cytelix.record.RecordListActivity;
import com.cytelix.record.RecordPlayActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A memo tapped in the list plays; seek, pause, speed tabs, its end, back; then the other memo. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MemoPlayTest.SpeedShadow.class)
public class MemoPlayTest {

    /** The media player of the device, which also keeps the speed it is given. */
    @Implements(MediaPlayer.class)
    public static class SpeedShadow extends ShadowMediaPlayer {
        /**
         * Starts at normal speed and holds the speed from the most recent setPlaybackParams call,
         * so the speed-tab loop can read what reached the player.
         */
        float speed = 1f;

        /**
         * Replaces the framework call completely and keeps only the speed; any other values in
         * params are dropped.
         */
        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            speed = params.getSpeed();
        }
    }

    @Test
    public void playsTheMemosOfTheList() throws Exception {
        MemoFixture memos = new MemoFixture();
        // MediaInfo takes a duration in milliseconds and a preparation delay; the 5000 here is the
        // seek bar maximum asserted below. The media is registered before the list opens, so the
        // path is already known when the player prepares it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(memos.folder + "2000.mp3"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(memos.folder + "1000.mp3"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        RecordListActivity list = memos.openList();

        // Row 0 must be the 5000 ms memo, because that length is the maximum asserted next.
        RecordPlayActivity play = play(list, 0);
        SeekBar bar = play.findViewById(R.id.play_seek);
        TextView position = play.findViewById(R.id.play_position);
        MediaPlayer player = play.playbackController.player;
        assertEquals(5000, bar.getMax());
        assertTrue(player.isPlaying());
        String start = position.getText().toString();
        // Idling the main looper for 1500 ms also moves the shadow player's clock, so progress
        // should be close to 1500; the 1400 floor allows 100 ms of slack instead of demanding the
        // exact value.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(bar.getProgress() >= 1400);
        assertNotEquals(start, position.getText().toString());

        // Calls the listener as though the user dragged the bar to 4000 (fromUser true), which
        // should seek the player; idling runs any seek the screen posts.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 4000, true);
        ShadowLooper.idleMainLooper();
        assertTrue(player.getCurrentPosition() >= 4000);

        int[] tabs = {R.id.play_speed_05, R.id.play_speed_10, R.id.play_speed_15, R.id.play_speed_20};
        float[] speeds = {0.5f, 1f, 1.5f, 2f};
        // Shadow.extract returns the SpeedShadow bound to this player, so device.speed reflects
        // what the activity set.
        SpeedShadow device = Shadow.extract(player);
        for (int i = 0; i < tabs.length; i++) {
            play.findViewById(tabs[i]).performClick();
            assertTrue(play.findViewById(tabs[i]).isSelected());
            // A delta of 0 works here because the expected values are the exact float literals the
            // tabs should pass.
            assertEquals(speeds[i], device.speed, 0f);
        }

        // The same toggle view pauses playback on the first click and resumes it on the second.
        play.findViewById(R.id.play_toggle).performClick();
        assertFalse(player.isPlaying());
        play.findViewById(R.id.play_toggle).performClick();
        assertTrue(player.isPlaying());

        // The memo lasts 5000 ms and the position was 4000 after the seek, so 2000 more ms runs
        // past its end; completion must stop playback, reset the bar to 0 and unselect the toggle.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertFalse(player.isPlaying());
        assertEquals(0, bar.getProgress());
        assertFalse(play.findViewById(R.id.play_toggle).isSelected());

        // Back finishes only the player screen; the list activity stays and is reused for the
        // second row.
        play.findViewById(R.id.play_back).performClick();
        assertTrue(play.isFinishing());

        // Row 1 is the 3000 ms memo, as the new screen's seek bar maximum confirms.
        RecordPlayActivity next = play(list, 1);
        assertEquals(3000, ((SeekBar) next.findViewById(R.id.play_seek)).getMax());
        assertTrue(next.playbackController.player.isPlaying());
    }

    /**
     * Taps a row's play control, asserts that the list launched the player screen, and builds that
     * screen from the same intent through the full lifecycle with setup(), because Robolectric
     * does not start it on its own.
     */
    private static RecordPlayActivity play(RecordListActivity list, int row) {
        MemoFixture.tap(list, row, R.id.ahdhaivplay);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(RecordPlayActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RecordPlayActivity.class, intent).setup().get();
    }
}
