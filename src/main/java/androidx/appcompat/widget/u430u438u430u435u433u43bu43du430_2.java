package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.codecue.medicinereminder.R;

/** View binding of the splash screen (activity_start): its progress bar. */
public final class u430u438u430u435u433u43bu43du430_2 {
    public final View root;
    public final View етлнттоеММерааоотеае;

    private u430u438u430u435u433u43bu43du430_2(View root) {
        this.root = root;
        this.етлнттоеММерааоотеае = root.findViewById(R.id.start_progress);
    }

    public static u430u438u430u435u433u43bu43du430_2 inflate(LayoutInflater inflater) {
        return new u430u438u430u435u433u43bu43du430_2(inflater.inflate(R.layout.activity_start, null, false));
    }
}
