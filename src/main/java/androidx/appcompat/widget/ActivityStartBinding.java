/*
 * A view binding for the splash layout, which holds only its progress bar.
 */
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.codecue.medicinereminder.R;

/** View binding of the splash screen (activity_start): its progress bar. */
public final class ActivityStartBinding {
    public final View root;
    public final View startProgress;

    private ActivityStartBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout has no start_progress view.
        this.startProgress = root.findViewById(R.id.start_progress);
    }

    public static ActivityStartBinding inflate(LayoutInflater inflater) {
        // Because there is no parent and attachToRoot is false, the caller must add root to a
        // window itself.
        return new ActivityStartBinding(inflater.inflate(R.layout.activity_start, null, false));
    }
}
