package strings;

/** Kotlin's string-builder start under the name the save code calls it. */
public final class TextJoiner {
    public static StringBuilder begin(String text) {
        return new StringBuilder(text);
    }
}
