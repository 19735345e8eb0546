/*
 * Handles a view click, with the index given at construction choosing one of two branches. Each
 * branch first rewrites a shared static string on an outside class through a chain of string
 * tests, then asks the activity to present one page with the same binding. That static string is
 * the only state changed, and each branch reads it before writing it.
 */
package app.main;

import android.view.View;

import com.MainActivity;
import com.bumptech.glide.u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2;



import app.qr.RecordFragment;
import app.qr.AppLoader;

import app.binding.RecordBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnimatableController implements View.OnClickListener {

    public final RecordBinding binding;
    public final MainActivity homeActivity;
    /**
     * Chooses the branch in onClick: 0 takes the first branch and any other value takes the
     * default.
     */
    public final int index;

    public AnimatableController(
        MainActivity mainActivity,
        RecordBinding recordBinding,
        int i
    ) {
        this.index = i;
        this.homeActivity = mainActivity;
        binding = recordBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        RecordBinding recordBinding = binding;
        MainActivity homeActivity = this.homeActivity;
        switch (i) {
            case 0: {
                // Throws before any state changes if the activity or binding is null; the quoted
                // names only label the error.
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(recordBinding, "$mBinding");
                // Exact matches are tested first: hyperphysical becomes underpaysunderpays, and
                // underpays becomes underpaysgimels.
                if (Intrinsics.areEqual("hyperphysical", u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае)) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае = "underpaysunderpays";
                } else if (u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае.equals("underpays")) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае = "underpaysgimels";
                } else if (StringsKt.contains("gimels", "underpays", false)) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае =
                        android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                            u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае,
                            "cheyneys");
                } else if (StringsKt.contains("cheyneys", "gimels", false)) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае =
                        android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                            u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае,
                            "cheyneys");
                } else {
                    // Here matches is false and both arms give the same text, so any value other
                    // than the two exact matches ends as gimelsunderpays.
                    boolean matches = StringsKt.contains("gimels", "underpays", false);
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае = matches ? "gimelsunderpays" : "gimelsunderpays";
                }
                // The page value is cast to RecordFragment, and the field update above always
                // finishes before present runs.
                homeActivity.present((RecordFragment) homeActivity.recordPage.getValue(), recordBinding);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                Intrinsics.checkNotNullParameter(recordBinding, "$mBinding");
                // Only impaneled is matched exactly, becoming brachypneascutches. The two
                // startsWith tests on literals are false because scutches starts with neither
                // prefix.
                if (Intrinsics.areEqual("impaneled", u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае)) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае = "brachypneascutches";
                } else if (StringsKt.startsWith("scutches",
                    "brachypnea",
                    false)) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае = "statisticallyscutches";
                } else if (StringsKt.startsWith("scutches",
                    "statistically",
                    false)) {
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае = "scutchesstatistically";
                } else {
                    boolean matches =
                        StringsKt.startsWith("scutches",
                            "statistically",
                            false);
                    // With matches false, a value starting with sectors becomes sectorsbrachypnea
                    // and anything else gets anile put in front, so x becomes anilex.
                    u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае = matches ? "scutchessectors" : StringsKt.startsWith(u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае, "sectors", false) ? "sectorsbrachypnea" : "anile" + u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.џгтоџерианаарнсојнекраМае;
                }
                // The default branch shows the qrPage value, cast to AppLoader, in place of the
                // record page.
                homeActivity.present((AppLoader) homeActivity.qrPage.getValue(), recordBinding);
            }
        }
    }
}
