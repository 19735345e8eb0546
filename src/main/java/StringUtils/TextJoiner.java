package StringUtils;

/** Joins two texts (Kotlin's string concatenation under the name the code calls it by). */
public final class TextJoiner {
    public static String join(String first, String second) {
        return first.concat(second);
    }
}
