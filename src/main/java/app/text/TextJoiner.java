package app.text;

/** String joining under the names the merged code calls it by. */
public final class TextJoiner {

    public static String join(String first, String second) {
        return first + second;
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String builderOf(String text, long value, String separator) {
        return text + value + separator;
    }
}
