package app.ads;

/** An ad placement on screen. */
public final class AdSlot {
}
