/*
 * Row view holder for a VoiceRecordAdapter list. The constructor finds six child views of the row
 * by id, wraps them together with the root in a binding object, and attaches click listeners that
 * send three of the image views back to the adapter. The lookups run in a fixed nested order and
 * stop at the first view not found. That case ends in a NullPointerException naming the missing
 * view's resource. The row's root must be a LinearLayoutCompat, because it is cast to one for the
 * binding.
 */
package app.player;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2;
import androidx.recyclerview.widget.RecyclerView;

import com.codecue.medicinereminder.R;

import app.util.SuspendBlock;

public final class StringMatcher extends RecyclerView.ViewHolder {
    public final u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2 binding;

    public StringMatcher(VoiceRecordAdapter voiceRecordAdapter, View view) {
        super(view);
        ConfigReader.AppResources.getString("", "");
        // i is set to each id just before its lookup, so after a failure it holds the id of the
        // first view that was not found.
        int i = R.id.ahdhaivplay;
        AppCompatImageView appCompatImageView = (AppCompatImageView) SuspendBlock.findChildViewById(R.id.ahdhaivplay, view);
        if (appCompatImageView != null) {
            i = R.id.ahhatvname;
            AppCompatTextView appCompatTextView = (AppCompatTextView) SuspendBlock.findChildViewById(R.id.ahhatvname, view);
            if (appCompatTextView != null) {
                i = R.id.ahhdivdelete;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) SuspendBlock.findChildViewById(R.id.ahhdivdelete, view);
                if (appCompatImageView2 != null) {
                    i = R.id.ahhivedit;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) SuspendBlock.findChildViewById(R.id.ahhivedit, view);
                    if (appCompatImageView3 != null) {
                        i = R.id.ajjaivicon;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) SuspendBlock.findChildViewById(R.id.ajjaivicon, view);
                        if (appCompatImageView4 != null) {
                            i = R.id.lineview;
                            // The last required child is looked up as a plain View, not an image
                            // or text view.
                            View inflate = SuspendBlock.findChildViewById(R.id.lineview, view);
                            if (inflate != null) {
                                u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2 activityRecordIdNew = new u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2((LinearLayoutCompat) view, appCompatImageView, appCompatTextView, appCompatImageView2, appCompatImageView3, appCompatImageView4, inflate);
                                ConfigReader.AppResources.getString("", "");
                                // Each listener receives this holder, the adapter and an index of
                                // 0, 1 or 2, so a single ActionReceiver class tells the three
                                // image views apart by that index.
                                this.binding = activityRecordIdNew;
                                ((AppCompatImageView) this.binding.џгтоџерианаарнсојнекраМае).setOnClickListener(new ActionReceiver(this, voiceRecordAdapter, 0));
                                ((AppCompatImageView) this.binding.елимдарртатннттсеее).setOnClickListener(new ActionReceiver(this, voiceRecordAdapter, 1));
                                ((AppCompatImageView) this.binding.еснснмјеМгзтл).setOnClickListener(new ActionReceiver(this, voiceRecordAdapter, 2));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the row layout.
        String resourceName = view.getResources().getResourceName(i);
        // If ahhdivdelete is absent, for example, i is R.id.ahhdivdelete and the message ends with
        // that id's resource name from getResourceName.
        throw new NullPointerException(ConfigReader.AppResources.getString("", "").concat(resourceName));
    }
}
