package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** List helpers of the Kotlin collections library under the name the merged code calls. */
public final class ListUtils2 {

    /** A read-only copy of the elements: the empty list, a one-element list or a full copy. */
    public static List copyOf(Iterable elements) {
        ArrayList list = elements instanceof Collection ? new ArrayList((Collection) elements) : new ArrayList();
        if (!(elements instanceof Collection)) {
            for (Object element : elements) {
                list.add(element);
            }
        }
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}
