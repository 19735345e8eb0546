package app.text;

import kotlin.text.StringsKt;

/** Kotlin's string checks under the names the record screen calls them by. */
public final class CharsetConstants {
    public static final class StringUtils {
        public static boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
            return StringsKt.contains(text, other, ignoreCase);
        }

        public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
            return StringsKt.equals(text, other, ignoreCase);
        }

        public static boolean startsWith(String text, String prefix) {
            return StringsKt.startsWith(text, prefix, false);
        }
    }
}
