package app.strings;

/** Kotlin's string-builder start under the name the record screen calls it. */
public final class TextBuilders {
    public static final class TextJoiner {
        public static StringBuilder startWith(String text) {
            return new StringBuilder(text);
        }
    }
}
