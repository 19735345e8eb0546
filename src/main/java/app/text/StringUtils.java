package app.text;

/** Holder of the string helpers the merged code calls as StringUtils.TextJoiner. */
public final class StringUtils {

    public static final class TextJoiner {

        public static StringBuilder newBuilder(String text) {
            return new StringBuilder(text);
        }
    }
}
