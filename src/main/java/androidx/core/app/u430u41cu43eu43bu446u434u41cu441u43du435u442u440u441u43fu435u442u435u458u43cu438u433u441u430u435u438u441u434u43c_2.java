package androidx.core.app;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class u430u41cu43eu43bu446u434u41cu441u43du435u442u440u441u43fu435u442u435u458u43cu438u433u441u430u435u438u441u434u43c_2 {

    /** The delegate asked first about permission requests; none is set. */
    public static Object агјанекгеца;

    /** Whether the permission is granted to the app (ContextCompat's check). */
    public static int агјанекгеца(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The color a resource names (ContextCompat's lookup). */
    public static int илзнкМмеасачзреД(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
