package collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The shared empty set. */
public final class VectorDrawableState extends AbstractSet<Object> {
    public static final VectorDrawableState INSTANCE = new VectorDrawableState();

    private VectorDrawableState() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
