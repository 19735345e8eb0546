/*
 * A view binding for the record screen. It inflates activity_record and finds its record, status,
 * stop, close, wave and timer views by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.codecue.medicinereminder.R;

/** View binding of the record screen (activity_record). */
public final class ActivityBinding {
    public final View root;
    public final View recordIcon;
    public final View statusIcon;
    public final View stopIcon;
    public final View closeIcon;
    public final View waveView;
    public final View timerText;

    /**
     * findViewById returns null for any id that is missing from the layout, so a field can be null
     * if the layout changes.
     */
    private ActivityBinding(View root) {
        this.root = root;
        this.recordIcon = root.findViewById(R.id.record_button);
        this.statusIcon = root.findViewById(R.id.record_status);
        this.stopIcon = root.findViewById(R.id.record_stop);
        this.closeIcon = root.findViewById(R.id.record_close);
        this.waveView = root.findViewById(R.id.record_wave);
        this.timerText = root.findViewById(R.id.record_timer);
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the caller must attach root, for example
        // with setContentView.
        return new ActivityBinding(inflater.inflate(R.layout.activity_record, null, false));
    }
}
