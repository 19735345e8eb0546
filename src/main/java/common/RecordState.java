package common;

import android.content.Context;

/** The record tab's state: filler values its own branches shuffle, the USB-storage mode and the context its intents start from. */
public final class RecordState {
    public static int state;
    public static String mode = "";
    public static boolean usbMode;
    public static Context operate;
}
