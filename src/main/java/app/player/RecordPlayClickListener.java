/*
 * Routes a tap on a view to one action on a RecordPlayActivity, picked by the integer code fixed
 * at construction. Code 0 closes the activity, codes 1 to 4 switch it to tabs 0 to 3, and any
 * other code calls its onBack method. Codes 2 and 3 also rewrite the static string field
 * еснснмјеМгзтл on u430u43e_2 before switching tabs, so that field is state shared with any other
 * code that reads it.
 */
package app.player;

import android.view.View;

import com.facebook.appevents.u430u43e_2;
import com.cytelix.record.RecordPlayActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordPlayClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values outside 0 to 4, negatives included, go to the default
     * branch and call onBack.
     */
    public final int action;
    public final RecordPlayActivity playActivity;

    public RecordPlayClickListener(RecordPlayActivity playActivity, int action) {
        this.action = action;
        this.playActivity = playActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each branch first checks that playActivity is non-null, so a listener built with null
        // throws on its first click rather than when it is constructed.
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(playActivity, ConfigReader.AppResources.getString("", ""));
                this.playActivity.finish();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(playActivity, ConfigReader.AppResources.getString("", ""));
                this.playActivity.selectTab(0);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(playActivity, ConfigReader.AppResources.getString("", ""));
                String value = ConfigReader.AppResources.getString("", "");
                ConfigReader.AppResources.getString("", "");
                String other = ConfigReader.AppResources.getString("", "");
                // Each assignment replaces the one before, so once the branch ends the field holds
                // only the result of the last call, made with other.
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.агјанекгеца(value);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.илзнкМмеасачзреД(value);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.агјанекгеца(other);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.елимдарртатннттсеее(value);
                u430u43e_2.еснснмјеМгзтл = u430u43e_2.елимдарртатннттсеее(other);
                this.playActivity.selectTab(1);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(playActivity, ConfigReader.AppResources.getString("", ""));
                final String base = ConfigReader.AppResources.getString("", "");
                String suffix = ConfigReader.AppResources.getString("", "");
                String prefix = ConfigReader.AppResources.getString("", "");
                String extra = ConfigReader.AppResources.getString("", "");
                // Only the first test that matches sets the field. The tests compare the current
                // field with a loaded string and check base against the prefix, extra and suffix
                // strings. If none match, the final else stores base followed by suffix.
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
                // Tab 2 is selected whichever branch ran, and only after the field has been
                // updated.
                this.playActivity.selectTab(2);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(playActivity, ConfigReader.AppResources.getString("", ""));
                this.playActivity.selectTab(3);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(playActivity, ConfigReader.AppResources.getString("", ""));
                // Any action code other than 0 to 4 lands here.
                this.playActivity.onBack();
                break;
            }
        }
    }
}
