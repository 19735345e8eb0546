package descriptors;

/** A declaration: a class, a callable or one of their parts. */
public interface ActionReceiver {
}
