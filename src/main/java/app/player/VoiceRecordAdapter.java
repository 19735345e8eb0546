/*
 * Shows VoiceRecord items in a RecyclerView list, one inflated layout_voice_record_item row per
 * record, with the row text set to the record's fileName. updateItems sorts the given list, keeps
 * it as the adapter's data and asks the view to redraw. onCreateViewHolder builds StringMatcher
 * holders, and onBindViewHolder casts each holder back to StringMatcher. Both also reassign static
 * fields on u438u440u441u435u441_2, and those values are not used to draw the row.
 */
package app.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.codecue.medicinereminder.R;
import com.facebook.appevents.u438u440u441u435u441_2;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import configreader.AppResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.VoiceRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import view.order.ViewOrderComparator;

public final class VoiceRecordAdapter
        extends RecyclerView.Adapter {
    public Function1 onItemClick;
    public Function1 onItemLongClick;
    /**
     * Starts as the empty list, so getItemCount is 0 until updateItems runs.
     */
    public List items;
    public Function2 bundleLock;

    public VoiceRecordAdapter() {
        EmptyList listOf = EmptyList.INSTANCE;
        AppResources.getString(
                "",
                "");
        this.items = listOf;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(
                viewGroup,
                AppResources.getString(
                        "",
                        ""));
        // Every int is either at least 943090773 or below it, so the first two branches cover all
        // values and the field always ends as 689179185.
        int maxPersistedEvents = u438u440u441u435u441_2.еснснмјеМгзтл;
        if (maxPersistedEvents >= 943090773) {
            u438u440u441u435u441_2.еснснмјеМгзтл = 689179185;
        } else if (maxPersistedEvents < 943090773) {
            u438u440u441u435u441_2.еснснмјеМгзтл = 689179185;
        } else if (maxPersistedEvents <= -1181402573) {
            u438u440u441u435u441_2.еснснмјеМгзтл = 713031680;
        } else if (maxPersistedEvents < 943090773) {
            u438u440u441u435u441_2.еснснмјеМгзтл = 672270357;
        } else if (maxPersistedEvents == 756161175) {
            u438u440u441u435u441_2.еснснмјеМгзтл = 672548881;
        } else {
            u438u440u441u435u441_2.еснснмјеМгзтл = -1771962368;
        }
        // attachToRoot is false because RecyclerView attaches the row itself, and adding an
        // already attached view would throw.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_voice_record_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(
                inflate,
                AppResources.getString(
                        "",
                        ""));
        // The holder keeps the inflated view's binding, and onBindViewHolder reads
        // binding.textView from it.
        return new StringMatcher(this, inflate);
    }

    @Override
    public final void onBindViewHolder(
            RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because every holder comes from onCreateViewHolder above.
        StringMatcher stringMatcher = (StringMatcher) viewHolder;
        String str = "";
        Intrinsics.checkNotNullParameter(
                stringMatcher,
                AppResources.getString(
                        str,
                        str));
        String str2 = "";
        String string = AppResources.getString(
                str2,
                str2);
        String str3 = "";
        String string2 = AppResources.getString(
                str3,
                str3);
        String str4 = "";
        String string3 = AppResources.getString(
                str4,
                str4);
        String str5 = "";
        String string4 = AppResources.getString(
                str5,
                str5);
        // Only the first matching comparison assigns the static string, and the row's content does
        // not depend on the result.
        if (Intrinsics.areEqual(
                AppResources.getString(
                        "",
                        ""), u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец)) {
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = string4.concat(string4);
        } else if (StringsKt.equals(
                string,
                string4,
                false)) {
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = string3.concat(string4);
        } else if (string.equals(string2)) {
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = string2.concat(string4);
        } else if (string.equals(u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец)) {
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = string.concat(string3);
        } else if (StringsKt.equals(
                string,
                string3,
                false)) {
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = string3.concat(string2);
        } else if (StringsKt.contains(
                string3,
                string4,
                false)) {
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = string.concat(string2);
        } else {
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = string3.concat(string2);
        }
        // -1 is RecyclerView's NO_POSITION, so binding is skipped. Any other index must lie in
        // 0..size-1 of items.
        if (i != -1) {
            String str6 = AppResources.getString(
                    "",
                    "");
            String str7 = "";
            String string5 = AppResources.getString(
                    str7,
                    str7);
            String str8 = "";
            String string6 = AppResources.getString(
                    str8,
                    str8);
            String str9 = string5;
            // Each call overwrites the same field, so it ends with the result of the call on
            // string6.
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = u438u440u441u435u441_2.илзнкМмеасачзреД(str9);
            String str10 = string5;
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = u438u440u441u435u441_2.илзнкМмеасачзреД(str10);
            String str11 = str6;
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = u438u440u441u435u441_2.елимдарртатннттсеее(str11);
            String str12 = string5;
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = u438u440u441u435u441_2.илзнкМмеасачзреД(str12);
            String str13 = string6;
            u438u440u441u435u441_2.иекзтџачеонлрпотДззеаец = u438u440u441u435u441_2.илзнкМмеасачзреД(str13);
            ((AppCompatTextView) stringMatcher.binding.textView).setText(((VoiceRecord) this.items.get(i)).fileName);
        }
    }

    public final void updateItems(List list) {
        String str = "";
        AppResources.getString(
                str,
                str);
        // Example: a value of 1193213670 fails both the greater and the less test, then passes the
        // not-equal-342957957 test, so it becomes -734578770.
        int maxPersistedEvents = u438u440u441u435u441_2.еснснмјеМгзтл;
        if (maxPersistedEvents > 1193213670) {
            u438u440u441u435u441_2.еснснмјеМгзтл = -850255713;
        } else if (maxPersistedEvents < 1193213670) {
            u438u440u441u435u441_2.еснснмјеМгзтл = 29645270;
        } else if (maxPersistedEvents == 1364135691) {
            u438u440u441u435u441_2.еснснмјеМгзтл = 1308;
        } else if (maxPersistedEvents != 342957957) {
            u438u440u441u435u441_2.еснснмјеМгзтл = -734578770;
        } else if (maxPersistedEvents <= -870277006) {
            u438u440u441u435u441_2.еснснмјеМгзтл = 325;
        } else if (maxPersistedEvents == 29645270) {
            u438u440u441u435u441_2.еснснмјеМгзтл = 1073750080;
        } else {
            u438u440u441u435u441_2.еснснмјеМгзтл = -208;
        }
        // Sorts the caller's list in place, so the list must be mutable or the sort throws
        // UnsupportedOperationException. A null list throws NullPointerException.
        Collections.sort(list, new ViewOrderComparator(5));
        CollectionsKt.sortedWith(list, new ViewOrderComparator(6));
        // The adapter keeps this same list object, so later edits by the caller change what the
        // rows show.
        this.items = list;
        // Makes RecyclerView re-query the count and rebind every visible row.
        notifyDataSetChanged();
    }
}
