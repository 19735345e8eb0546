package androidx.viewpager.widget;

/** A page of the pager: its position. */
public final class u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2 {
    public int илзнкМмеасачзреД;
}
