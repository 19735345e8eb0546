package androidx.lifecycle;

/** A lifecycle registry; елимдарртатннттсеее moves it on by an event. */
public final class u45fu440u440u447u430_2 extends LifecycleRegistry {

    public u45fu440u440u447u430_2(LifecycleOwner provider) {
        super(provider);
    }

    public final void елимдарртатннттсеее(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
