package app.config;

/** Hidden-string helper under the name the record screen calls it: hands back its first argument, decodes nothing. */
public final class ConfigReader {
    public static final class AppResources {
        public static String getText(String value, String key) {
            return value;
        }
    }

    /** Hidden-string helper under the name the interstitial settings call it: hands back its first argument. */
    public static String read(String value, String key) {
        return value;
    }
}
