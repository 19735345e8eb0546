package androidx.recyclerview.widget;

/** A prefetch task: the list it is for, whether it runs now, the view velocity and distance. */
public final class u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2 {
    public RecyclerView рДееатрлДгеџоез;
    public boolean агјанекгеца;
    public int илзнкМмеасачзреД;
    public int џгтоџерианаарнсојнекраМае;
}
