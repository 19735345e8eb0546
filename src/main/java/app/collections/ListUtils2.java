package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** List helpers of the Kotlin collections library under the name the merged code calls. */
public final class ListUtils2 {

    /** A read-only copy of the elements: the shared empty list, a one-element list, or a full copy. */
    public static List createList(Iterable elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        switch (list.size()) {
            case 0:
                return EmptyLists.emptyList;
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }

    /**
     * Joins the elements with separator between prefix and postfix, each shown by transform when it is
     * given. Bit 1 of defaults takes the prefix as "", bit 2 the postfix as "", bit 3 the transform as none.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 8) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object element : elements) {
            if (++count > 1) {
                sb.append(separator);
            }
            sb.append(transform != null ? (CharSequence) transform.invoke(element) : String.valueOf(element));
        }
        return sb.append(postfix).toString();
    }
}
