package androidx.lifecycle;

/**
 * The lifecycle of the whole process: counts of started and resumed activities, whether pause and stop were
 * sent, and its registry.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner еиктпјеач = new ProcessLifecycleOwner();

    /** Started activities. */
    public int startedCounter;
    /** Resumed activities. */
    public int resumedCounter;
    /** Pause was sent. */
    public boolean pauseSent = true;
    /** Stop was sent. */
    public boolean stopSent = true;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
