/*
 * Wraps a record-list activity as a one-argument Kotlin function that takes a VoiceRecord and
 * opens a dialog for it. The constructor fixes a kind and the activity. invoke casts its argument
 * and passes it to handle, which picks the dialog from that kind. Kind 0 shows an AlertDialog with
 * Cancel and OK buttons. Any other kind shows a ConfigLoader dialog fragment and then attaches a
 * rename callback to it.
 */
package app.player;

import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.config.AppResources;
import app.model.VoiceRecord;
import app.qr.ConfigLoader;
import com.cytelix.record.RecordListActivity;

public final class AppEventsState extends Lambda implements Function1 {
    public final int kind;
    public final RecordListActivity memoListActivity;

    public AppEventsState(RecordListActivity recordListActivity, int i) {
        // super(1) declares an arity of one, which matches the single argument of Function1.
        super(1);
        this.kind = i;
        this.memoListActivity = recordListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        // Both branches do the same thing, since handle reads kind again itself; a non-VoiceRecord
        // argument throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                handle((VoiceRecord) obj);
                return unit;
            default:
                handle((VoiceRecord) obj);
                return unit;
        }
    }

    // 0: two-button confirmation dialog; otherwise: action dialog fragment for the record
    public final void handle(VoiceRecord record) {
        int i = this.kind;
        FragmentActivity fragmentActivity = this.memoListActivity;
        switch (i) {
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
                String title = AppResources.decrypt("", "");
                builder.setTitle(title);
                String negativeText = AppResources.decrypt("", "");
                DialogDismissListener cancelListener = new DialogDismissListener();
                builder.setNegativeButton(android.R.string.cancel, cancelListener);
                String positiveText = AppResources.decrypt("", "");
                com.applovin.impl.privacy.a.u430u433u458u430u43du435u43au433u435u446u430_2 confirmListener = new com.applovin.impl.privacy.a.u430u433u458u430u43du435u43au433u435u446u430_2(1,
                        fragmentActivity, record);
                // Only OK gets a listener built with the activity and the record; Cancel gets just
                // the dismiss listener.
                builder.setPositiveButton(android.R.string.ok, confirmListener);
                builder.create().show();
                return;
            default:
                ConfigLoader actionDialog = new ConfigLoader(record);
                // The decrypted string is the tag under which the support fragment manager
                // registers the fragment.
                actionDialog.show(fragmentActivity.getSupportFragmentManager(), AppResources.decrypt("", ""));
                // renameCallback is assigned only after show() has been called; it receives the
                // same record and activity.
                actionDialog.renameCallback = new androidx.room.u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2(2,
                        record, fragmentActivity);
                return;
        }
    }
}
