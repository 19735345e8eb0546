/*
 * Segment settings keyed by id, with equality and hashing both using id alone.
 */
package app.stats;

import component.lac.ListUtils2;

public final class SegmentConfig extends Object {

    public final int id;

    public final int[] values;

    public final ListUtils2[] thresholds;

    public SegmentConfig(int id, int rec, int thresholds, int minutes, int[] params) {
        super();
        this.id = id;
        // The params array is stored by reference, so the caller's later writes to it are visible
        // here.
        this.values = params;
        // Both ListUtils2 entries take minutes; the first pairs it with rec, the second with the
        // parameter named thresholds.
        this.thresholds = new ListUtils2[] { new ListUtils2(rec, minutes), new ListUtils2(thresholds, minutes) };
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SegmentConfig)) {
            return false;
        }
        SegmentConfig other = (SegmentConfig) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return id;
    }

}
