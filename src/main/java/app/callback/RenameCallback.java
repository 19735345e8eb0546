package app.callback;

/** Told the new name a memo is given in the rename dialog. */
public interface RenameCallback {

    void invoke(String newName);
}
