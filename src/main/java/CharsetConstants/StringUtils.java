package CharsetConstants;

import java.util.List;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under the names the merged code calls them by. */
public final class StringUtils {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** Kotlin's split with its defaults (no ignoreCase): the limit and the defaults mask. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static boolean matches(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean matches(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean sameText(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
