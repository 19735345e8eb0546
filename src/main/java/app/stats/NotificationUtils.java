package app.stats;

/** Holder of the merged helpers the notification code calls. */
public final class NotificationUtils {

    /** Kotlin's null checks under the name the merged code calls them by. */
    public static final class AppLogger {

        public static void checkNotNull(Object value, String message) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        }

        public static boolean areEqual(Object first, Object second) {
            return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
        }

        public static void checkNotNullParameter(Object value, String name) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    

        public static void throwUninitializedPropertyAccessException(String name) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
        }

        public static void logEvent(Object value, String name) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }

        public static void log(Object value, String expression) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }

        public static void logError(String name) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
        }

        public static boolean matchesValue(Object first, Object second) {
            return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
        }
    }
}
