package text;

/** The program's string-joining helpers. */
public final class TextJoiner {

    public static String join(String first, String second) {
        return first + second;
    }

    public static StringBuilder append(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder toBuilder(String text) {
        return new StringBuilder(text);
    }
}
