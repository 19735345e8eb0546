/*
 * Dispatches a view click to one of thirteen branches, chosen by the integer stored at
 * construction, with the stored object cast to the type that branch expects. Both fields are
 * final, so an instance always routes the same way. Variants 0–11 each map to a fixed branch and
 * any other value falls to the default. An object of the wrong type for its index fails with a
 * ClassCastException only when clicked.
 */
package com.applovin.impl.a.a;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.impl.a.a.b.a.c;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.cytelix.record.RecordListActivity;
import com.google.android.material.datepicker.u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2;
import com.inmobi.media.g9;
import com.inmobi.media.r4;
import com.inmobi.media.s7;
import com.qr.QrCrActivity;

import kotlin.jvm.internal.Intrinsics;
import textfield.ActionReceiver;
import textfield.PasswordToggle;


import textfield.ChannelProducer;

import app.qr.ConfigLoader;

import strings.StringOps;

import texts.AppResources;

public final class u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2 implements View.OnClickListener {

    /**
     * Index 0–11 selects a fixed branch in onClick; every other value, negative ones included,
     * reaches the default branch.
     */
    public final int variant;
    /**
     * Cast only when clicked, so a type that does not match variant surfaces then, not at
     * construction.
     */
    public final Object subject;

    public u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2(Object obj, int i) {
        this.variant = i;
        this.subject = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.subject;
        // The kind index picks which captured target handles the click.
        switch (i) {
            case 0:

                a_2.џгтоџерианаарнсојнекраМае((a_2) obj, view);
                return;
            case 1:

                c.агјанекгеца((c) obj, view);
                return;
            case 2:

                MaxNativeAdView.агјанекгеца((MaxNativeAd) obj, view);
                return;
            case 3:

                // The clicked view is not used in this branch; only the activity is finished.
                RecordListActivity activity = (RecordListActivity) obj;
                Intrinsics.checkNotNullParameter(activity, AppResources.combine("", ""));
                activity.finish();
                return;
            case 4:


                ConfigLoader loader = (ConfigLoader) obj;
                Intrinsics.checkNotNullParameter(loader, "this$0");
                StringOps.lastResult = StringOps.resolve("praepositor");
                StringOps.lastResult = StringOps.convert("diagonals");
                StringOps.lastResult = StringOps.resolve("praepositor");
                StringOps.lastResult = StringOps.transform("diagonals");
                // The view is required non-null because hideKeyboard receives it; a null view
                // stops the branch before dismiss runs.
                Intrinsics.checkNotNull(view);
                loader.hideKeyboard(view);
                loader.dismiss();
                return;
            case 5:

                ((u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2) obj).илзнкМмеасачзреД();
                throw null;
            case 6:
                ChannelProducer producer = (ChannelProducer) obj;
                EditText editText = producer.editText;
                // With no edit text attached, nothing happens and updateState is skipped; a null
                // Editable still leads to updateState.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    producer.updateState();
                }
                return;
            case 7:

                ((ActionReceiver) obj).handleClick();
                return;
            case 8:

                // A PasswordTransformationMethod currently set is removed to show plain text;
                // anything else, including none, is replaced by the masking method.
                PasswordToggle toggle = (PasswordToggle) obj;
                TextView field = toggle.passwordField;
                if (field != null) {
                    // The selection end is saved before the transformation method changes and put
                    // back afterwards; getSelectionEnd gives -1 when there is no selection, and
                    // then nothing is restored.
                    int cursorPos = field.getSelectionEnd();
                    if (toggle.passwordField != null && toggle.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        toggle.passwordField.setTransformationMethod(null);
                    } else {
                        toggle.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursorPos >= 0) {
                        toggle.passwordField.setSelection(cursorPos);
                    }
                    // Runs after the field changed, so the icon matches the new masked or plain
                    // state.
                    toggle.refreshIcon();
                    return;
                }
                return;
            case 9:

                g9.a((g9) obj, view);
                return;
            case 10:

                r4.a((r4) obj, view);
                return;
            case 11:

                s7.a((s7) obj, view);
                return;
            default:

                // Reached for any variant not listed above; the subject must then be a
                // QrCrActivity.
                QrCrActivity activity2 = (QrCrActivity) obj;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                activity2.finish();
                return;
        }
    }
}
