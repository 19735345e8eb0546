package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's sortedWith under the name the merged code calls it by: a sorted copy, the list left as it is. */
public final class CollectionUtils {

    public static List sortWith(Comparator comparator, Iterable list) {
        return CollectionsKt.sortedWith(list, comparator);
    }
}
