package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check under the name the referrer receiver calls it by. */
public final class Checks {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
