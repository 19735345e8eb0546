package androidx.emoji2.text;

import android.content.Context;

import fonts.FontProviderRequest;

/** The program's merged emoji setup: the font provider request the emoji font is loaded from. */
public final class u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2 {
    public final Context context;
    public final FontProviderRequest request;

    public u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2(Context context, FontProviderRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
