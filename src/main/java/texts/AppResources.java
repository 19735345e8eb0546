package texts;

/** Hidden-string helper: hands back its first argument unchanged. */
public final class AppResources {

    public static String combine(String text, String key) {
        return text;
    }
}
