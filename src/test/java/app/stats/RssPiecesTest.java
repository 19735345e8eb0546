/*
 * Checks the RSS expanded-row pieces. RatioWindow judges finder-pattern element widths and nudges
 * counts by their rounding errors. SegmentConfig keeps a finder's value and its start and end
 * positions. IntPair, the app.model DfsResult and ComponentProvider define equality and text forms
 * that rows are compared and printed by.
 */
package app.stats;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.model.ComponentProvider;
import app.model.DfsResult;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class RssPiecesTest {

    @Test
    public void finderPatternOnARowBecomesAnExpandedRow() {
        // last four elements of an RSS-14 finder pattern (8,2,1,1 modules) at 3 pixels a module
        int[] counters = {24, 6, 3, 3};
        // Worked check: the widths sum to 36, the first two give 30 of them (about 0.83), and the
        // widest is 8 times the narrowest, so all bounds hold.
        assertTrue(RatioWindow.isLoadStable(counters));

        // The arguments are value 0, start 100, end 136, row 7 and the counters; the thresholds
        // carry start and end as x, with the row as y.
        SegmentConfig finder = new SegmentConfig(0, 100, 136, 7, counters);
        assertEquals(100f, finder.thresholds[0].getX(), 0f);
        assertEquals(136f, finder.thresholds[1].getX(), 0f);
        assertEquals(7f, finder.thresholds[1].getY(), 0f);

        DfsResult pair = new DfsResult(new IntPair(12, 3), new LoadState(1234, 56, finder), finder);
        // Each pair prints as first(second), and the finder's value follows the colon.
        assertEquals("[ 12(3) , 1234(56) : 0 ]", pair.toString());

        ArrayList pairs = new ArrayList(Arrays.asList(pair));
        ComponentProvider row = new ComponentProvider(7, pairs);
        // Clearing the list after construction shows the row copied it; the row still holds one
        // pair below.
        pairs.clear();
        // the row keeps its own copy; the row number plays no part in equality
        DfsResult same = new DfsResult(new IntPair(12, 3), new IntPair(1234, 56), new SegmentConfig(0, 1, 2, 9, new int[4]));
        assertEquals(new ComponentProvider(9, new ArrayList(Arrays.asList(same))), row);
        assertEquals("{ [[ 12(3) , 1234(56) : 0 ]] }", row.toString());
    }

    @Test
    public void finderRatioAndSpreadBounds() {
        assertFalse(RatioWindow.isLoadStable(new int[] {3, 3, 3, 3}));   // first two too small a share
        assertFalse(RatioWindow.isLoadStable(new int[] {20, 2, 1, 1}));  // too large a share
        assertFalse(RatioWindow.isLoadStable(new int[] {10, 1, 1, 1}));  // widest is ten times the narrowest
        assertTrue(RatioWindow.isLoadStable(new int[] {9, 1, 1, 1}));
    }

    @Test
    public void roundingErrorsMoveTheExtremeCounts() {
        // Worked case: the smallest error, -0.3, is at index 1, so 2 drops to 1; the largest, 0.2,
        // is at index 2, so 3 rises to 4.
        int[] counts = {1, 2, 3, 4};
        float[] errors = {0.1f, -0.3f, 0.2f, 0.05f};
        RatioWindow.decrementMinVarianceIndex(errors, counts);
        RatioWindow.incrementMaxVarianceIndex(errors, counts);
        assertArrayEquals(new int[] {1, 1, 4, 4}, counts);
    }

    @Test
    public void equalityRules() {
        assertNotEquals(new IntPair(5, 3), new IntPair(5, 4));
        assertNotEquals(new IntPair(5, 3), new IntPair(6, 3));
        // SegmentConfig equality looks only at the first argument; positions and counters are
        // ignored.
        assertEquals(new SegmentConfig(2, 0, 0, 0, null), new SegmentConfig(2, 5, 6, 7, new int[] {1}));
        assertNotEquals(new SegmentConfig(2, 0, 0, 0, null), new SegmentConfig(3, 0, 0, 0, null));
        // Null halves compare equal when they are in the same place and print as "null"; swapping
        // them breaks equality.
        DfsResult noRight = new DfsResult(new IntPair(1, 1), null, null);
        assertEquals(noRight, new DfsResult(new IntPair(1, 1), null, null));
        assertEquals("[ 1(1) , null : null ]", noRight.toString());
        assertNotEquals(noRight, new DfsResult(null, new IntPair(1, 1), null));
    }
}
