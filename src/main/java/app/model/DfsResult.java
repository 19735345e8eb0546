/*
 * Bundles two IntPair values and a SegmentConfig in fields set once, with equality, hash and text
 * covering all three and any of them allowed to be null.
 */
package app.model;

import app.stats.IntPair;
import app.stats.SegmentConfig;

import java.util.Objects;

public final class DfsResult {

    public final IntPair first;
    public final IntPair second;
    public final SegmentConfig config;

    public DfsResult(IntPair first, IntPair second, SegmentConfig config) {
        this.first = first;
        this.second = second;
        this.config = config;
    }

    @Override
    public final boolean equals(Object obj) {

        if ( ! (obj instanceof DfsResult) )
            return false;

        DfsResult other = (DfsResult) obj;
        // Objects.equals treats two nulls as equal, so results with null parts still compare.
        return Objects.equals(this.first, other.first)
                && Objects.equals(this.second, other.second)
                && Objects.equals(this.config, other.config);

    }

    @Override
    public final String toString() {
        // Only the config's id is printed, with a null config shown as null.
        return "[ " + this.first + " , " + this.second + " : " + (this.config == null ? "null" : this.config.id) + " ]";
    }

    @Override
    public final int hashCode() {
        // Null parts hash to 0, and because XOR ignores order, swapping first and second keeps the
        // hash even though equals then differs.
        return Objects.hashCode(this.first)
                ^ Objects.hashCode(this.second)
                ^ Objects.hashCode(this.config);
    }

}
