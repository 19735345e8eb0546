package views;

/** The adapter an app.sun.Encryptor panel state lists its items through. */
public interface AdapterWrapper {
}
