package androidx.room;

/** Hears table invalidations made by another instance of the database and tells the tracker. */
public final class u435u441u435u437u440u433u43du434u43du435u440u440u447u440u440u435u45fu434u43eu440_2 {
    public final u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2 илзнкМмеасачзреД;

    public u435u441u435u437u440u433u43du434u43du435u440u440u447u440u440u435u45fu434u43eu440_2(u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2 tracker) {
        this.илзнкМмеасачзреД = tracker;
    }
}
