package views;

/** Told when an app.sun.Encryptor panel's list scrolls. */
public interface ScrollListener {
}
