/*
 * Sends a click on a list row to one of three callbacks stored on the adapter, picked by the
 * action code fixed at construction. Each handler finds the row's VoiceRecord from the holder's
 * current adapter position and adapter.items. It then passes either the record or its file name
 * and full path to the adapter's function field. A position of -1 makes the click do nothing. A
 * callback that is still null raises Kotlin's uninitialized-property exception, so the adapter's
 * callbacks must be assigned before rows can be clicked.
 */
package app.player;

import android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.config.AppResources;
import app.model.VoiceRecord;
import com.facebook.appevents.u438u440u441u435u441_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Instances differ only in the action code, so one class carries all three behaviours; it keeps
 * references to its holder and adapter and reads the position when the click happens, not when the
 * listener is built.
 */
public final class ActionReceiver implements View.OnClickListener {
    // Selects which click handler runs in onClick.
    public final int action;
    /**
     * Queried for its adapter position on every click, so the record looked up follows the row's
     * position at that moment rather than at construction.
     */
    public final StringMatcher holder;
    /**
     * Supplies both the record list (items) and the three function fields the handlers call.
     */
    public final VoiceRecordAdapter adapter;

    /**
     * Argument order differs from field order: holder first, then adapter, then the action code.
     */
    public ActionReceiver(StringMatcher stringMatcher, VoiceRecordAdapter voiceRecordAdapter, int i) {
        this.action = i;
        this.holder = stringMatcher;
        this.adapter = voiceRecordAdapter;
    }

    @Override
    public final void onClick(View view) {
        // Copies the fields into locals once, so every branch below works on the same references.
        int i = this.action;
        VoiceRecordAdapter adapter = this.adapter;
        StringMatcher holder = this.holder;
        switch (i) {
            // Action 0 hands the record's file name and its full path to the two-argument callback
            // bundleLock.
            case 0:
                // checkNotNullParameter throws at once if the holder or adapter is null, before
                // any lookup is tried; the message text comes from AppResources.
                Intrinsics.checkNotNullParameter(holder, AppResources.getString("", ""));
                Intrinsics.checkNotNullParameter(adapter, AppResources.getString("", ""));
                String string = AppResources.getString("", "");
                AppResources.getString("", "");
                String string3 = AppResources.getString("", "");
                u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = u438u440u441u435u441_2.илзнкМмеасачзреД(string3);
                String string4 = AppResources.getString("", "");
                String string5 = AppResources.getString("", "");
                String string6 = AppResources.getString("", "");
                u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = (Intrinsics.areEqual(AppResources.getString("", ""), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец) ? string5.concat(string4) : StringsKt.endsWith(string6, string5, false) ? u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string6) : StringsKt.startsWith(string5, string6, false) ? string4.concat(string5) : string6.equals(string5) ? u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string6) : StringsKt.endsWith(string6, string4, false) ? string5.concat(string4) : StringsKt.contains(string6, u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, false) ? string5.concat(string6) : string5.concat(string6)) + string3;
                u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = u438u440u441u435u441_2.елимдарртатннттсеее(string);
                u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = u438u440u441u435u441_2.илзнкМмеасачзреД(string);
                String string7 = AppResources.getString("", "");
                String string8 = AppResources.getString("", "");
                String string9 = AppResources.getString("", "");
                u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = (Intrinsics.areEqual(AppResources.getString("", ""), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец) ? string7.concat(string7) : StringsKt.contains(string9, string8, false) ? new StringBuilder(string8).append(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец).toString() : string7.equals(string9) ? u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string9) : StringsKt.contains(string8, string7, false) ? string7.concat(string9) : StringsKt.contains(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string9, false) ? new StringBuilder(string7).append(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец).toString() : StringsKt.endsWith(string7, u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, false) ? new StringBuilder(string7).append(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец).toString() : string9.concat(string7)) + string3;
                // -1 means the holder has no valid position; the click is then ignored and the
                // method returns without calling anything.
                if (holder.getAdapterPosition() != -1) {
                    String string10 = AppResources.getString("", "");
                    String string11 = AppResources.getString("", "");
                    String string12 = AppResources.getString("", "");
                    String string13 = AppResources.getString("", "");
                    u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = Intrinsics.areEqual(AppResources.getString("", ""), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец) ? u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string13) : StringsKt.startsWith(string11, string10, false) ? string12.concat(string11) : StringsKt.contains(string10, string13, false) ? string11.concat(string12) : StringsKt.endsWith(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string11, false) ? new StringBuilder(string11).append(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец).toString() : StringsKt.contains(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string12, false) ? new StringBuilder(string13).append(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец).toString() : StringsKt.startsWith(string12, u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, false) ? string12.concat(string13) : u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец.equals(string12) ? string12.concat(string10) : new StringBuilder(string11).append(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец).toString();
                    // bundleLock is a raw Function2, so nothing checks argument types at compile
                    // time; here it always receives two Strings.
                    Function2 itemPairListener = adapter.bundleLock;
                    if (itemPairListener != null) {
                        // The path is built as filePath + fileName with nothing inserted between
                        // them, so filePath must already end with a separator. For example,
                        // "/rec/" and "a.m4a" give "/rec/a.m4a", while "/rec" would give
                        // "/reca.m4a".
                        itemPairListener.invoke(((VoiceRecord) adapter.items.get(holder.getAdapterPosition())).fileName, ((VoiceRecord) adapter.items.get(holder.getAdapterPosition())).filePath + ((VoiceRecord) adapter.items.get(holder.getAdapterPosition())).fileName);
                        return;
                    } else {
                        // Reached only when the callback is null; it behaves like reading an unset
                        // Kotlin lateinit property and throws
                        // UninitializedPropertyAccessException, whose property name comes from
                        // AppResources.
                        Intrinsics.throwUninitializedPropertyAccessException(AppResources.getString("", ""));
                        // Never reached, because the call above always throws; it only gives Java
                        // a terminating statement for this path.
                        throw null;
                    }
                }
                return;
            // Action 1 passes the whole VoiceRecord at the current position to the one-argument
            // callback onItemClick.
            case 1:
                Intrinsics.checkNotNullParameter(holder, AppResources.getString("", ""));
                Intrinsics.checkNotNullParameter(adapter, AppResources.getString("", ""));
                int i2 = u438u440u441u435u441_2.еснснмјеМгзтл;
                u438u440u441u435u441_2.еснснмјеМгзтл = i2 == -795240488 ? 1013001850 : i2 < 748448854 ? -512341625 : i2 == -1133232551 ? -1543689342 : i2 > -795240488 ? 1691807045 : i2 <= -207729067 ? -46791634 : i2 <= 748448854 ? -8 : -795343280;
                if (holder.getAdapterPosition() != -1) {
                    // The element is cast to VoiceRecord, so items must hold only VoiceRecord
                    // objects; anything else throws ClassCastException here.
                    VoiceRecord voiceRecord = (VoiceRecord) adapter.items.get(holder.getAdapterPosition());
                    Function1 itemListener = adapter.onItemClick;
                    // A null onItemClick means the adapter was never given a click handler, and
                    // this click ends in the exception below instead of returning quietly.
                    if (itemListener != null) {
                        itemListener.invoke(voiceRecord);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(AppResources.getString("", ""));
                        throw null;
                    }
                }
                return;
            // Any action other than 0 or 1, negatives included, lands here and calls
            // onItemLongClick, so an unexpected code quietly behaves as this third handler.
            default:
                Intrinsics.checkNotNullParameter(holder, AppResources.getString("", ""));
                Intrinsics.checkNotNullParameter(adapter, AppResources.getString("", ""));
                String string14 = AppResources.getString("", "");
                String string15 = AppResources.getString("", "");
                String string16 = AppResources.getString("", "");
                String string17 = AppResources.getString("", "");
                u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = Intrinsics.areEqual(AppResources.getString("", ""), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец) ? new StringBuilder(string15).append(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец).toString() : string15.equals(string17) ? string15.concat(string16) : StringsKt.contains(string17, string14, false) ? string17.concat(string14) : StringsKt.endsWith(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string16, false) ? u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string17) : StringsKt.contains(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string15, false) ? new StringBuilder(string17).append(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец).toString() : StringsKt.contains(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string15, false) ? u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string17) : StringsKt.contains(string16, string17, false) ? new StringBuilder(string16).append(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец).toString() : string14.concat(string17);
                // The same -1 guard as the other actions; without it, items.get(-1) would throw
                // IndexOutOfBoundsException.
                if (holder.getAdapterPosition() != -1) {
                    String string18 = AppResources.getString("", "");
                    String string19 = AppResources.getString("", "");
                    String string20 = AppResources.getString("", "");
                    u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = Intrinsics.areEqual(AppResources.getString("", ""), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец) ? u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец + u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец : string18.equals(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец) ? string20.concat(string19) : string18.equals(string20) ? u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string20) : StringsKt.startsWith(string19, string20, false) ? string20.concat(string19) : StringsKt.startsWith(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string18, false) ? string20.concat(string18) : StringsKt.contains(string18, u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, false) ? string20.concat(string19) : u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец, string18);
                    // Looked up only after the guard, so get never sees -1; a position at or
                    // beyond the size of items would still throw.
                    VoiceRecord voiceRecord2 = (VoiceRecord) adapter.items.get(holder.getAdapterPosition());
                    Function1 itemListener2 = adapter.onItemLongClick;
                    // onItemLongClick receives the same VoiceRecord object that action 1 would
                    // pass, so the two callbacks differ only in which function field is called.
                    if (itemListener2 != null) {
                        itemListener2.invoke(voiceRecord2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(AppResources.getString("", ""));
                        throw null;
                    }
                }
                // Position -1 ends here with no callback called and no exception thrown.
                return;
        }
    }
}
