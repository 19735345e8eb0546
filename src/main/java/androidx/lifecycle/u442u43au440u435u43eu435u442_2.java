package androidx.lifecycle;

/**
 * The lifecycle of the whole process: counts of started and resumed activities, whether pause and stop were
 * sent, and its registry.
 */
public final class u442u43au440u435u43eu435u442_2 implements LifecycleOwner {
    public static final u442u43au440u435u43eu435u442_2 еиктпјеач = new u442u43au440u435u43eu435u442_2();

    /** Started activities. */
    public int ДркаленнезлкаМмта;
    /** Resumed activities. */
    public int наДкнајретџзиразеДрјз;
    /** Pause was sent. */
    public boolean етлнттоеММерааоотеае = true;
    /** Stop was sent. */
    public boolean енлјзситеа = true;
    public final u45fu440u440u447u430_2 аарДтацтттземеззиг = new u45fu440u440u447u430_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return аарДтацтттземеззиг;
    }
}
