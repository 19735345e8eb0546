/*
 * Wraps an int array as a fixed-size List<Integer> over the same array: get boxes array[index] on
 * each call, so later writes to the array show in the list.
 */
package app.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A read-only list view of an int array. */
public final class ArrayProducer extends AbstractList<Integer> implements RandomAccess {
    public final int[] array;

    public ArrayProducer(int[] array) {
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
