package resources;

/** Hidden-string helper: hands back its first argument unchanged and decodes nothing. */
public final class AppResources {

    public static String getString(String value, String key) {
        return value;
    }

    public static String format(String value, String key) {
        return value;
    }
}
