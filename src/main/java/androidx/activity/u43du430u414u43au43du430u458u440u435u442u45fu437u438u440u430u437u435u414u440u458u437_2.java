package androidx.activity;

/** Holds a pending run that is run once, then dropped. */
public final class u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2 {
    public Runnable pendingRun;
}
