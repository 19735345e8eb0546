package app.player;

import androidx.fragment.app.FragmentActivity;

import app.alert.DialogBuilder;
import app.alert.DialogParams;
import app.callback.ActionCallback;
import app.common.AdHolder;
import app.components.util.ResultHandler;
import app.config.AppResources;
import app.dialog.ActionDialog;
import app.record.VoiceRecord;
import com.cytelix.record.RecordListActivity;

public final class AppEventsState extends ResultHandler implements ActionCallback {
    public final int kind;
    public final RecordListActivity voiceRecord;

    public AppEventsState(RecordListActivity recordListActivity, int i) {
        super(1);
        this.kind = i;
        this.voiceRecord = recordListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AdHolder adHolder = AdHolder.instance;
        switch (this.kind) {
            case 0:
                handle((VoiceRecord) obj);
                return adHolder;
            default:
                handle((VoiceRecord) obj);
                return adHolder;
        }
    }

    // 0: two-button confirmation dialog; otherwise: action dialog fragment for the record
    public final void handle(VoiceRecord record) {
        int i = this.kind;
        FragmentActivity fragmentActivity = this.voiceRecord;
        switch (i) {
            case 0:
                DialogBuilder builder = new DialogBuilder(fragmentActivity);
                String title = AppResources.decrypt("", "");
                ((DialogParams) builder.params).title = title;
                String negativeText = AppResources.decrypt("", "");
                CancelClickListener cancelListener = new CancelClickListener();
                DialogParams negativeParams = (DialogParams) builder.params;
                negativeParams.negativeButtonText = negativeText;
                negativeParams.negativeButtonListener = cancelListener;
                String positiveText = AppResources.decrypt("", "");
                com.applovin.impl.privacy.a.u430u433u458u430u43du435u43au433u435u446u430_2 confirmListener = new com.applovin.impl.privacy.a.u430u433u458u430u43du435u43au433u435u446u430_2(1,
                        fragmentActivity, record);
                DialogParams positiveParams = (DialogParams) builder.params;
                positiveParams.positiveButtonText = positiveText;
                positiveParams.positiveButtonListener = confirmListener;
                builder.create().show();
                return;
            default:
                ActionDialog actionDialog = new ActionDialog(record);
                actionDialog.show(fragmentActivity.getSupportFragmentManager(), AppResources.decrypt("", ""));
                actionDialog.onActionListener = new androidx.room.u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2(2,
                        record, fragmentActivity);
                return;
        }
    }
}
