/*
 * An IntPair that adds a mutable count and a SegmentConfig, though equality still compares only
 * the two ints.
 */
package app.stats;

public final class LoadState extends IntPair {

    public int count;

    public final SegmentConfig segmentConfig;

    public LoadState(int first, int second, SegmentConfig segmentConfig) {
        super(first, second);
        this.segmentConfig = segmentConfig;
    }

}
