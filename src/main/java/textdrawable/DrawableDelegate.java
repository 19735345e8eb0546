package textdrawable;

/** A drawable whose text a text helper measures. */
public interface DrawableDelegate {
}
