/*
 * Binds the views of the play screen. inflate inflates activity_record_play with no parent and
 * passes the root to the private constructor. The constructor casts the root to LinearLayout and
 * looks up the back button, seek bar, position text, play toggle and speed tabs by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.codecue.medicinereminder.R;

/** The binding of the play screen (activity_record_play). */
public final class RecordPlayBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final AppCompatSeekBar seekBar;
    public final AppCompatTextView positionText;
    public final ImageView playButton;
    public final AppCompatTextView[] speedTabs;

    private RecordPlayBinding(View root) {
        this.root = (LinearLayout) root;
        this.back = root.findViewById(R.id.play_back);
        this.seekBar = root.findViewById(R.id.play_seek);
        this.positionText = root.findViewById(R.id.play_position);
        this.playButton = root.findViewById(R.id.play_toggle);
        // The four tabs are stored in id order: play_speed_05, _10, _15, then _20. Any id missing
        // from the layout leaves a null in its slot.
        this.speedTabs = new AppCompatTextView[] {root.findViewById(R.id.play_speed_05), root.findViewById(R.id.play_speed_10),
                root.findViewById(R.id.play_speed_15), root.findViewById(R.id.play_speed_20)};
    }

    public static RecordPlayBinding inflate(LayoutInflater inflater) {
        return new RecordPlayBinding(inflater.inflate(R.layout.activity_record_play, null, false));
    }
}
