/*
 * Shows a fixed-size dialog for renaming a voice record. onCreateView inflates the rename layout
 * and looks up its text field and two buttons. It wraps them in a binding and wires the cancel and
 * save click listeners. It then sizes and styles the dialog window, fills the field with the
 * record's file name minus ".mp3", focuses the field and raises the soft keyboard. The record
 * comes in through the constructor and is kept final, while renameCallback is a public field this
 * class never assigns or reads.
 */
package app.qr;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.applovin.impl.a.a.u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2;
import com.codecue.medicinereminder.R;

import app.callback.RenameCallback;
import app.model.SkeLayoutRenameBinding;
import app.model.VoiceRecord;
import app.resources.AppResources;
import app.stats.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import u435u438u43du435u43bu43fu434u442u435u45fu435u437u440u43cu442u43cu43du45fu43eu45fu43au43bu435u447u433u43cu437u414.u43eu435u435u435u434_2;

public final class ConfigLoader extends DialogFragment {
    /**
     * Stays null unless outside code assigns it, because nothing in this class sets it.
     */
    public RenameCallback renameCallback;
    /**
     * The record being renamed; its fileName supplies the text placed in the input field.
     */
    public final VoiceRecord memo;

    public ConfigLoader(VoiceRecord memo) {
        // Rejects a null record at construction, so onCreateView can read memo.fileName without a
        // null check.
        Intrinsics.checkNotNullParameter(memo, "memo");
        this.memo = memo;
    }

    /**
     * Hides the keyboard for the window that holds the given view, with flags 0 meaning no special
     * hide behaviour. It does nothing when the fragment has no context or the input service is
     * unavailable.
     */
    public final void hideKeyboard(View view) {
        Context context = getContext();
        InputMethodManager inputMethodManager = (InputMethodManager) (context != null ? context.getSystemService(Context.INPUT_METHOD_SERVICE) : null);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Converts density-independent pixels to pixels, rounded to the nearest whole pixel.
    public static int dpToPx(Context context, float f) {
        // These calls only overwrite the shared static AnalyticsLogger.value; the returned pixel
        // count does not depend on them.
        AnalyticsLogger.value = AnalyticsLogger.derive("mandoer");
        AnalyticsLogger.value = AnalyticsLogger.convert("volution");
        AnalyticsLogger.value = AnalyticsLogger.transform("volution");
        // Example: 162 dp at density 1.5 gives 243.0 + 0.5 = 243.5, which the int cast truncates
        // to 243. At density 2.0, 312 dp gives 624.5, which becomes 624.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // These branches only rewrite the shared static AnalyticsLogger.code based on its current
        // range; nothing later in this method reads it.
        int i = AnalyticsLogger.code;
        if (i < 163711026) {
            AnalyticsLogger.code = 104116134;
        } else if (i > 1413804342) {
            AnalyticsLogger.code = 0;
        } else if (i == 1413804342) {
            AnalyticsLogger.code = 1090785280;
        } else if (i <= 1413804342) {
            AnalyticsLogger.code = 1325222;
        } else {
            AnalyticsLogger.code = 16777218;
        }
        // Inflates without a parent, so the layout is not attached here; the returned root is
        // handed back to the DialogFragment.
        View inflate = layoutInflater.inflate(R.layout.ske_layout_rename, null, false);
        // i2 holds the id currently being looked up, so that if a lookup returns null, the
        // exception at the end names that view.
        int i2 = R.id.ajeaetinput;
        // Each child view is fetched by id from the inflated tree, and a null result falls through
        // to the throw at the bottom.
        AppCompatEditText appCompatEditText = (AppCompatEditText) u43eu435u435u435u434_2.џррча(R.id.ajeaetinput, inflate);
        if (appCompatEditText != null) {
            i2 = R.id.aycatvcanel;
            AppCompatTextView appCompatTextView = (AppCompatTextView) u43eu435u435u435u434_2.џррча(R.id.aycatvcanel, inflate);
            if (appCompatTextView != null) {
                i2 = R.id.aycatvsave;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) u43eu435u435u435u434_2.џррча(R.id.aycatvsave, inflate);
                if (appCompatTextView2 != null) {
                    // The binding is built only after all three views are found, so its fields are
                    // never null.
                    final SkeLayoutRenameBinding skeLayoutRenameBinding = new SkeLayoutRenameBinding((ConstraintLayout) inflate, appCompatEditText, appCompatTextView, appCompatTextView2);
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) skeLayoutRenameBinding.cancel;
                    appCompatTextView3.setOnClickListener(new u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2(this, 4));
                    ((AppCompatTextView) skeLayoutRenameBinding.save).setOnClickListener(new RenameClickListener(0, skeLayoutRenameBinding, this));
                    // getDialog can return null, so each window adjustment below is guarded on
                    // both the dialog and its window.
                    Dialog dialog = getDialog();
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes instead of
                            // being covered when the keyboard opens.
                            window.setSoftInputMode(16);
                        }
                    }
                    Dialog dialog2 = getDialog();
                    if (dialog2 != null) {
                        Window window2 = dialog2.getWindow();
                        if (window2 != null) {
                            // A transparent window background leaves only the layout's own drawing
                            // visible around the content.
                            window2.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }
                    Dialog dialog3 = getDialog();
                    if (dialog3 != null) {
                        Window window3 = dialog3.getWindow();
                        if (window3 != null) {
                            WindowManager.LayoutParams attributes = window3.getAttributes();
                            if (attributes != null) {
                                // This chain only updates AnalyticsLogger.value and has no effect
                                // on the window size set after it.
                                if (Intrinsics.areEqual(
                                    "breweries",
                                    AnalyticsLogger.value)) {
                                    AnalyticsLogger.value = new StringBuilder("feeless")
                                            .append(AnalyticsLogger.value).toString();
                                } else if (
                                    StringsKt.startsWith(AnalyticsLogger.value, "feeless", false)) {
                                    AnalyticsLogger.value = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(
                                        new StringBuilder(), AnalyticsLogger.value, "feeless");
                                } else if (
                                    StringsKt.contains(AnalyticsLogger.value, "feeless", false)) {
                                    AnalyticsLogger.value = "feelessaffableness";
                                } else if (
                                    StringsKt.startsWith("feeless", "untoileted", false)) {
                                    AnalyticsLogger.value = "affablenessfeeless";
                                } else if (
                                    StringsKt.contains("feeless", "untoileted", false)) {
                                    AnalyticsLogger.value = new StringBuilder("untoileted")
                                        .append(AnalyticsLogger.value).toString();
                                } else {
                                    AnalyticsLogger.value = "untoiletedfeeless";
                                }
                                Context requireContext = requireContext();
                                Intrinsics.checkNotNullExpressionValue(
                                    requireContext, "requireContext(...)");
                                // Fixes the dialog at 312 by 162 dp, converted for the screen
                                // density. Example: at density 3.0 this gives 936 by 486 pixels.
                                attributes.width = dpToPx(requireContext, 312.0f);
                                Context requireContext2 = requireContext();
                                Intrinsics.checkNotNullExpressionValue(
                                    requireContext2, "requireContext(...)");
                                attributes.height = dpToPx(requireContext2, 162.0f);
                            }
                        }
                    }
                    // Splitting on ".mp3" and taking the first piece drops the extension, so
                    // "note.mp3" shows as "note" and "a.mp3.mp3" shows as "a". A name without
                    // ".mp3" is shown whole. The split always yields at least one element, so
                    // get(0) cannot go out of range.
                    appCompatEditText.setText(
                        (String)
                            StringsKt.split(this.memo.fileName, new String[]{".mp3"}, false, 0)
                                .get(0));
                    AppCompatEditText appCompatEditText2 = (AppCompatEditText) skeLayoutRenameBinding.editText;
                    Intrinsics.checkNotNullExpressionValue(
                        appCompatEditText2, "ajeaetinput");
                    // These assignments only replace the shared static AnalyticsLogger.value.
                    AnalyticsLogger.value = AnalyticsLogger.transform("undivorcedness");
                    AnalyticsLogger.value = AnalyticsLogger.transform("disploding");
                    AnalyticsLogger.value = AnalyticsLogger.convert(
                        "electronarcosis");
                    // The keyboard is raised only when the field actually takes focus.
                    if (appCompatEditText2.requestFocus()) {
                        // The prefix chain only feeds AnalyticsLogger.value and does not touch any
                        // view.
                        String prefix = Intrinsics.areEqual(
                                "prequalified", AnalyticsLogger.value = AnalyticsLogger.transform("nonlegitimacy"))
                            ? "circulinclownishness"
                            : StringsKt.contains("cryptobranchiate", "thushi", false)
                                ? "clownishnesscryptobranchiate"
                                : StringsKt.startsWith(
                                        "cryptobranchiate",
                                        AnalyticsLogger.value,
                                        false)
                                    ? "circulinclownishness"
                                    : StringsKt.contains("thushi", "oligophagy", false)
                                        ? "thushiclownishness"
                                        : StringsKt.endsWith("circulin", "oligophagy", false)
                                            ? "clownishnesscirculin"
                                            : "clownishnesscryptobranchiate";
                        AnalyticsLogger.value = prefix.concat("nonlegitimacy");
                        AnalyticsLogger.value = AnalyticsLogger.convert("bunchbacked");
                        InputMethodManager inputMethodManager =
                            (InputMethodManager)
                                (appCompatEditText2.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                        if (inputMethodManager != null) {
                            // 2 is SHOW_FORCED. Because this is a toggle, a keyboard that is
                            // already showing would be hidden instead.
                            inputMethodManager.toggleSoftInput(2, 0);
                        }
                    }
                    // The binding's root is returned as the dialog's content view.
                    ConstraintLayout root = (ConstraintLayout) skeLayoutRenameBinding.root;
                    Intrinsics.checkNotNullExpressionValue(
                        root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when a view lookup returned null. getResourceName gives the full resource
        // name of the missing id, which is appended to the AppResources.join result, and the
        // NullPointerException stops the dialog from being built without that view.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException(
            AppResources.join("", "").concat(resourceName));
    }
}
