package app.player;

import android.view.View;

import com.facebook.appevents.u430u43e_2;
import com.cytelix.record.RecordPlayActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordPlayClickListener implements View.OnClickListener {
    public final int action;
    public final RecordPlayActivity voiceRecord;

    public RecordPlayClickListener(RecordPlayActivity voiceRecord, int action) {
        this.action = action;
        this.voiceRecord = voiceRecord;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int state = RecordPlayActivity.playState;
                Intrinsics.checkNotNullParameter(voiceRecord, ConfigReader.AppResources.getString("", ""));
                this.voiceRecord.finish();
                break;
            }
            case 1: {
                int state = RecordPlayActivity.playState;
                Intrinsics.checkNotNullParameter(voiceRecord, ConfigReader.AppResources.getString("", ""));
                this.voiceRecord.selectTab(0);
                break;
            }
            case 2: {
                int state = RecordPlayActivity.playState;
                Intrinsics.checkNotNullParameter(voiceRecord, ConfigReader.AppResources.getString("", ""));
                String value = ConfigReader.AppResources.getString("", "");
                ConfigReader.AppResources.getString("", "");
                String other = ConfigReader.AppResources.getString("", "");
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.агјанекгеца(value);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.илзнкМмеасачзреД(value);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.агјанекгеца(other);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.елимдарртатннттсеее(value);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.елимдарртатннттсеее(other);
                this.voiceRecord.selectTab(1);
                break;
            }
            case 3: {
                int state = RecordPlayActivity.playState;
                Intrinsics.checkNotNullParameter(voiceRecord, ConfigReader.AppResources.getString("", ""));
                final String base = ConfigReader.AppResources.getString("", "");
                String suffix = ConfigReader.AppResources.getString("", "");
                String prefix = ConfigReader.AppResources.getString("", "");
                String extra = ConfigReader.AppResources.getString("", "");
                if (Intrinsics.areEqual(ConfigReader.AppResources.getString("", ""), u430u43e_2.еснснмјеМгзтл)) {
                    u430u43e_2.еснснмјеМгзтл = base.concat(suffix);
                } else if (StringsKt.startsWith(base, prefix, false)) {
                    u430u43e_2.еснснмјеМгзтл = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                            u430u43e_2.еснснмјеМгзтл, extra);
                } else if (extra.equals(base)) {
                    u430u43e_2.еснснмјеМгзтл = prefix.concat(base);
                } else if (StringsKt.endsWith(base, suffix, false)) {
                    u430u43e_2.еснснмјеМгзтл = extra.concat(base);
                } else if (StringsKt.startsWith(u430u43e_2.еснснмјеМгзтл, base, false)) {
                    u430u43e_2.еснснмјеМгзтл = extra.concat(prefix);
                } else if (StringsKt.endsWith(base, suffix, false)) {
                    u430u43e_2.еснснмјеМгзтл = suffix.concat(extra);
                } else {
                    u430u43e_2.еснснмјеМгзтл = base.concat(suffix);
                }
                this.voiceRecord.selectTab(2);
                break;
            }
            case 4: {
                int state = RecordPlayActivity.playState;
                Intrinsics.checkNotNullParameter(voiceRecord, ConfigReader.AppResources.getString("", ""));
                this.voiceRecord.selectTab(3);
                break;
            }
            default: {
                int state = RecordPlayActivity.playState;
                Intrinsics.checkNotNullParameter(voiceRecord, ConfigReader.AppResources.getString("", ""));
                this.voiceRecord.onBack();
                break;
            }
        }
    }
}
