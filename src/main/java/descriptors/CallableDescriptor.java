package descriptors;

/** A function or property: a declaration with type parameters. */
public interface CallableDescriptor extends ActionReceiver, GenericCallable {
}
