package app.sun;

/** The callback an Encryptor panel state hands its events to. */
public interface PanelCallback {
}
