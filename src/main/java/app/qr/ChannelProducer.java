/*
 * Handles a click for a RecordFragment by picking one of three actions from a fixed index:
 * requesting microphone permission or opening RecordActivity, opening RecordListActivity, or
 * passing the fragment's context to Navigator.open. The first two actions also overwrite the
 * static JsonCodec.mode before going on, so that shared field changes on each such click. The
 * fragment's microphoneAllowed flag and permissionLauncher are read when the click happens, not at
 * construction, so they must be ready before the view can be clicked.
 */
package app.qr;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cytelix.record.RecordActivity;
import com.cytelix.record.RecordListActivity;



import app.data.JsonCodec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import util.Navigator;

public final class ChannelProducer implements View.OnClickListener {
    /**
     * Index 0 is the record action and 1 the record list; every other value, negative ones
     * included, takes the default branch.
     */
    public final int index;
    /**
     * Supplies the context, the permission flag and the launcher; a null fragment fails on the
     * first line of each branch.
     */
    public final RecordFragment fragment;

    // The index given at construction selects which action this listener performs.
    @Override //  android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:


                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Without microphoneAllowed set, no activity starts here; RECORD_AUDIO goes to
                // permissionLauncher instead, and the click ends there.
                if (!this.fragment.microphoneAllowed) {
                    // Every branch of this chain assigns JsonCodec.mode, so the field is always
                    // rewritten before the permission request, whatever value it held before.
                    if (Intrinsics.areEqual("gynaecomasty", JsonCodec.mode)) {


                        JsonCodec.mode = "encreeldownplayed";
                    } else if (StringsKt.equals("bundts", "encreel", false)) {

                        JsonCodec.mode = "lickspitsdownplayed";
                    } else if (StringsKt.equals("encreel", "lickspits", false)) {

                        JsonCodec.mode = "downplayed" + JsonCodec.mode;
                    } else if (StringsKt.contains("encreel", "auriculas", false)) {

                        JsonCodec.mode = "bundtsencreel";
                    } else {

                        JsonCodec.mode = "bundtsencreel";
                    }
                    androidx.activity.result.ActivityResultLauncher<String> permissionLauncher = this.fragment.permissionLauncher;
                    if (permissionLauncher != null) {
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                        return;
                    } else {
                        // A null permissionLauncher is reported under "recordPLaunch" before the throw,
                        // so the log names the missing field.
                        Intrinsics.throwUninitializedPropertyAccessException("recordPLaunch");
                        // Java cannot see that the call above never returns, so this throw ends
                        // the branch for flow analysis and is never reached.
                        throw null;
                    }
                } else {
                    // With microphoneAllowed set, RecordActivity opens directly and permissionLauncher is never
                    // touched.
                    this.fragment.requireContext().startActivity(new Intent(this.fragment.requireContext(), RecordActivity.class));
                    return;
                }
            case 1:



                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                JsonCodec.mode = (Intrinsics.areEqual("poundstone", JsonCodec.mode) || StringsKt.equals("arachnism", JsonCodec.mode, false) ? "arachnismwisdomful" : StringsKt.equals(JsonCodec.mode, "wisdomful", false) ? "kraaledwisdomful" : StringsKt.startsWith("wisdomful", "restrive", false) ? "arachnismrestrive" : StringsKt.startsWith("arachnism", "kraaled", false) ? "kraaledrestrive" : StringsKt.contains("arachnism", JsonCodec.mode, false) ? "restrivekraaled" : "restrivewisdomful") + "recontracted";
                JsonCodec.mode = JsonCodec.lookup("negativate");
                JsonCodec.mode = JsonCodec.lookup("vitriolling");

                // The inner assignment stores lookup("vitriolling") before any test runs, so each
                // comparison in the chain sees that fresh value; whichever string the chain picks,
                // concat then appends "recontracted", so the stored mode ends with that suffix.
                JsonCodec.mode = (Intrinsics.areEqual("unnestle", JsonCodec.mode = JsonCodec.lookup("vitriolling")) ? android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), JsonCodec.mode, "above") : StringsKt.contains("above", "nearaways", false) ? android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), JsonCodec.mode, "tackified") : StringsKt.startsWith("above", JsonCodec.mode, false) ? "tackified" + JsonCodec.mode : JsonCodec.mode.equals("above") ? android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), JsonCodec.mode, "tackified") : StringsKt.contains("above", "nearaways", false) ? "tackified" + JsonCodec.mode : StringsKt.contains("tackified", JsonCodec.mode, false) ? "abovetackified" : StringsKt.equals(JsonCodec.mode, "tackified", false) ? "above" + JsonCodec.mode : "nearawaystackified").concat("recontracted");

                // requireContext throws IllegalStateException when the fragment is not attached,
                // so a click on a detached fragment fails before any activity starts.
                this.fragment.requireContext().startActivity(new Intent(this.fragment.requireContext(), RecordListActivity.class));
                return;
            default:


                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext = this.fragment.requireContext();

                // Fails with a NullPointerException naming "requireContext(...)" if the call ever
                // yields null, so Navigator.open never gets a null context.
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Navigator.open(requireContext);
                return;
        }
    }

    /**
     * Both arguments are stored unchanged; for example new ChannelProducer(fragment, 2) reaches
     * the default branch and calls Navigator.open on each click.
     */
    public ChannelProducer(RecordFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
