package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Kotlin's sortedWith under the name the merged code calls it by: a sorted copy, the list left as it is. */
public final class CollectionUtils {

    public static List sortWith(Comparator comparator, Iterable list) {
        List copy = new ArrayList();
        list.forEach(copy::add);
        Collections.sort(copy, comparator);
        return copy;
    }
}
