/*
 * Holds two objects fixed at construction; either may be null.
 */
package pairs;

/** A pair of values. */
public final class CodeEntry {
    public final Object first;
    public final Object second;

    public CodeEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
