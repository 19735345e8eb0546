package text;

import kotlin.text.StringsKt;

/** Kotlin's string checks under the names the save code calls them by. */
public final class TextMatcher {
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isRelated(String text, String other) {
        return StringsKt.startsWith(text, other, false);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
