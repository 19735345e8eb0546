package app.collections;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class EmptyLists {
    public static final List emptyList = Collections.emptyList();
}
