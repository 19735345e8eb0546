package collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Kotlin's in-place sortWith under the name the merged code calls it by. */
public final class CollectionUtils {

    public static void sortWith(Comparator comparator, Iterable list) {
        if (((List) list).size() > 1) {
            Collections.sort((List) list, comparator);
        }
    }
}
