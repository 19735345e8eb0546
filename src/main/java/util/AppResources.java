package util;

/** Hidden-string helper: hands back its first argument unchanged and decodes nothing. */
public final class AppResources {
    public static String buildAffixedKey(String value, String key) {
        return value;
    }
}
