/*
 * Presents a window of another list as a read-only List. The range is checked once at
 * construction, each get checks its own index and then shifts it by fromIndex into the backing
 * list. Size stays toIndex - fromIndex even if the backing list later shrinks.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of the elements of a list from fromIndex (inclusive) to toIndex (exclusive). */
public final class RecordProducer extends AbstractList<Object> implements RandomAccess {
    public final List<?> list;
    public final int fromIndex;
    public final int toIndex;

    public RecordProducer(List<?> list, int fromIndex, int toIndex) {
        // Rejects a negative start, an end past the list or a reversed range; fromIndex == toIndex
        // gives an empty view.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        // With fromIndex 3, index 2 reads backing element 5.
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
