/*
 * One shared iterable with no elements; the private constructor leaves INSTANCE as the only
 * instance, and each iteration ends at once.
 */
package util;

import java.util.Collections;
import java.util.Iterator;

/** The shared iterable with no elements. */
public final class EmptyIterable implements Iterable<Object> {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    private EmptyIterable() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
