package androidx.lifecycle;

/** The lifecycle events the process lifecycle sends, under the name the merged code reads them by. */
public final class u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
}
