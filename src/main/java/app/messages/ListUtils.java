package app.messages;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's listOfNotNull under the name the merged code calls it by. */
public final class ListUtils {
    public static List<String> requireNotNull(String[] values) {
        return ArraysKt.filterNotNull(values);
    }
}
