package textutils;

import kotlin.text.StringsKt;

/** Kotlin's string tests under the names the merged code calls them by. */
public final class StringUtils {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
