package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the name the merged code calls them by. */
public final class ListUtils2 {
    public static Object getFirst(List list) {
        return CollectionsKt.first(list);
    }
}
