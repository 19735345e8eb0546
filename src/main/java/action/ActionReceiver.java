package action;

/** A declaration that can be looked up by name. */
public interface ActionReceiver {
}
