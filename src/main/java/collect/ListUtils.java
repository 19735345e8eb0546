package collect;

import java.util.Collections;
import java.util.List;

/** Kotlin's listOf(element) under the name the merged code calls it by. */
public final class ListUtils {
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}
