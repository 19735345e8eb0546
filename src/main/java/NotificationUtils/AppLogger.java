package NotificationUtils;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the names the merged code calls them by. */
public final class AppLogger {

    public static void log(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void logError(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean hasEntry(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void reportMissing(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
