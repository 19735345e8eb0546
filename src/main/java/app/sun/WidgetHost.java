package app.sun;

/** The host an Encryptor panel state belongs to. */
public class WidgetHost {
}
