package textutil;

import kotlin.text.StringsKt;

/** Kotlin's string tests under the names the merged code calls them by. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean matches(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean compare(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
