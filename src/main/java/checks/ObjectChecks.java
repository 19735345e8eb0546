package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check under the name the merged code calls it by. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
