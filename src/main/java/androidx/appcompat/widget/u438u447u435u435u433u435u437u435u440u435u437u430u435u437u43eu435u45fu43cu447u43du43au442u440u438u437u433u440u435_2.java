/*
 * One binding class is used for two layouts. The private constructor inflates activity_qr_cr_re
 * and finds its three views by id. The public constructor stores views a caller built for a voice
 * record item. The same fields hold different views depending on the layout, so a caller must know
 * which constructor made the instance.
 */
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;

import com.codecue.medicinereminder.R;

/** View binding shared by several layouts: each constructor binds one of them. */
public final class u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2 {
    /**
     * For a voice record item, this field is the item's LinearLayoutCompat, not an inflated
     * layout.
     */
    public final View root;
    public final View џгтоџерианаарнсојнекраМае;
    public final View елимдарртатннттсеее;
    public final View еснснмјеМгзтл;
    // layout_voice_record_item: the memo's name
    public View textView;

    // activity_qr_cr_re: back, the saved banner, the save button
    private u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2(View root) {
        this.root = root;
        // For a voice record item, this field holds the play button instead.
        this.џгтоџерианаарнсојнекраМае = root.findViewById(R.id.qr_cr_re_back);
        this.елимдарртатннттсеее = root.findViewById(R.id.qr_cr_re_saved);
        this.еснснмјеМгзтл = root.findViewById(R.id.qr_cr_re_save);
    }

    /**
     * This is the only path that inflates a layout. textView stays null on this path.
     */
    public static u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2 inflateQrCreateResult(LayoutInflater inflater) {
        return new u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2(inflater.inflate(R.layout.activity_qr_cr_re, null, false));
    }

    // layout_voice_record_item: play, the name, delete, edit, the icon, the divider
    public u438u447u435u435u433u435u437u435u440u435u437u430u435u437u43eu435u45fu43cu447u43du43au442u440u438u437u433u440u435_2(LinearLayoutCompat root, AppCompatImageView play, AppCompatTextView name,
            AppCompatImageView delete, AppCompatImageView edit, AppCompatImageView icon, View line) {
        // On this path, delete goes into the save-button field and edit goes into the saved-banner
        // field.
        this.root = root;
        this.џгтоџерианаарнсојнекраМае = play;
        this.textView = name;
        this.еснснмјеМгзтл = delete;
        this.елимдарртатннттсеее = edit;
    }
}
