package app.stats;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the name the merged code calls them by. An instance is also the handler
 * of a depth-first walk (app.drawable.util.DrawableUtils): by default it enters every node, does
 * nothing after one and gives null as the result.
 */
public class AppLogger {

    public boolean isTraversable(Object node) {
        return true;
    }

    public void onFinished(Object node) {
    }

    public Object getResult() {
        return null;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void log(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void record(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void attach(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void logError(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean isEnabled(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isMatch(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void getSavedStateHandlesVM(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean getTag(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean format(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void setNetwork(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
