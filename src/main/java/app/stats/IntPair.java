/*
 * Immutable pair of ints whose equality compares both fields and whose hash is their XOR.
 */
package app.stats;

public class IntPair extends Object {

    public final int first;

    public final int second;

    public IntPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        // Subclass instances such as LoadState pass this check, so fields a subclass adds never
        // affect equality.
        if (obj instanceof IntPair) {
            IntPair other = (IntPair) obj;
            equal = other.first == this.first;
            if (equal) {
                if (other.second == this.second) {
                    equal = true;
                } else {
                    equal = false;
                }
                if (equal) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.наДкнајретџзиразеДрјз(new StringBuilder().append(this.first).append("("), this.second, ')');
    }

    @Override
    public final int hashCode() {
        // Equal pairs always hash alike, but swapped pairs also collide: (3,5) and (5,3) both give
        // 6.
        return this.first ^ this.second;
    }

}
