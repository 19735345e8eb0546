package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import com.codecue.medicinereminder.R;

/** View binding of the home screen (activity_main): the tab container and the two tab buttons. */
public final class RecordBinding {
    public final View root;
    public final View container;
    public final View recordTab;
    public final View qrTab;

    private RecordBinding(View root) {
        this.root = root;
        this.container = root.findViewById(R.id.main_container);
        this.recordTab = root.findViewById(R.id.tab_record);
        this.qrTab = root.findViewById(R.id.tab_qr);
    }

    public static RecordBinding inflate(LayoutInflater inflater) {
        return new RecordBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
