/*
 * Tests ViewOrderComparator, where a preset constant or a constructor number picks what is
 * compared. The cases are Long keys of ItemRef, memo dates, view elevation or top, scroll tasks,
 * an integer field, names of methods and services, descriptors by their outermost name, and
 * strings past a fixed prefix. The memo and task helpers build inputs, and each test makes its own
 * comparators.
 */
package view.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2;
import androidx.viewpager.widget.u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2;

import app.model.VoiceRecord;
import descriptor.Descriptor;
import item.ItemRef;
import service.ServiceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOrderTest {

    private static VoiceRecord memo(String name, long date) {
        return new VoiceRecord(name, "/memos/" + name, date, "00:01");
    }

    @Test
    public void longKeysSortLargestFirstAndNullsDecideEarly() {
        for (ViewOrderComparator order : new ViewOrderComparator[] {ViewOrderComparator.ORDER_LONG_FIRST, ViewOrderComparator.ORDER_LONG_SECOND}) {
            // Both presets put the larger key first, so 9 against 3 gives -1. A null key sorts
            // before any value. A null argument, as opposed to a null key, throws
            // NullPointerException naming o2.
            assertEquals(-1, order.compare(new ItemRef(9L), new ItemRef(3L)));
            assertEquals(1, order.compare(new ItemRef(3L), new ItemRef(9L)));
            assertEquals(0, order.compare(new ItemRef(3L), new ItemRef(3L)));
            assertEquals(-1, order.compare(new ItemRef(null), new ItemRef(3L)));
            assertEquals(1, order.compare(new ItemRef(3L), new ItemRef(null)));
            try {
                order.compare(new ItemRef(3L), null);
                fail();
            } catch (NullPointerException expected) {
                assertTrue(expected.getMessage().contains("o2"));
            }
        }
        // Type 5 puts newer memos first: the memo dated 1 against the one dated 2 gives 1.
        assertEquals(1, new ViewOrderComparator(5).compare(memo("old", 1), memo("new", 2)));
    }

    @Test
    public void viewsSortByElevationOrByTop() {
        Application context = RuntimeEnvironment.getApplication();
        View low = new View(context);
        View high = new View(context);
        high.setElevation(8f);
        low.layout(0, 40, 10, 50);
        high.layout(0, 10, 10, 20);
        // Type 0 puts the higher elevation first, so high before low gives -1. Type 7 returns the
        // difference of the tops: 10 - 40 = -30.
        assertEquals(-1, new ViewOrderComparator(0).compare(high, low));
        assertEquals(1, new ViewOrderComparator(0).compare(low, high));
        assertEquals(-30, new ViewOrderComparator(7).compare(high, low));

        u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2 withView = task(new RecyclerView(context), false, 0, 5);
        u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2 immediate = task(null, true, 0, 5);
        u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2 fast = task(null, false, 9, 5);
        u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2 near = task(null, false, 9, 1);
        // Type 1 sorts the task with a view first, then the one with the boolean set. Of the two
        // remaining tasks, which share velocity 9, the one with distance 1 comes before the one
        // with distance 5.
        List tasks = new ArrayList(Arrays.asList(near, fast, immediate, withView));
        Collections.sort(tasks, new ViewOrderComparator(1));
        assertEquals(Arrays.asList(withView, immediate, near, fast), tasks);
    }

    /**
     * Sets the view, the boolean and the two ints of a new task from the arguments.
     */
    private static u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2 task(RecyclerView view, boolean immediate, int velocity, int distance) {
        u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2 task = new u430u430u440u414u442u430u446u442u442u442u437u435u43cu435u437u437u438u433_2();
        task.рДееатрлДгеџоез = view;
        task.агјанекгеца = immediate;
        task.илзнкМмеасачзреД = velocity;
        task.џгтоџерианаарнсојнекраМае = distance;
        return task;
    }

    @Test
    public void namedThingsSortByName() throws Exception {
        u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2 first = new u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2();
        u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2 third = new u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2();
        first.илзнкМмеасачзреД = 1;
        third.илзнкМмеасачзреД = 3;
        // Type 2 returns the difference of the integer field: 1 - 3 = -2.
        assertEquals(-2, new ViewOrderComparator(2).compare(first, third));

        // Type 8 compares methods by name, so length sorts after isEmpty. Type 9 compares
        // ServiceInfo names, so alpha comes before beta.
        assertTrue(new ViewOrderComparator(8).compare(String.class.getMethod("length"), String.class.getMethod("isEmpty")) > 0);
        assertTrue(new ViewOrderComparator(9).compare(new ServiceInfo("alpha"), new ServiceInfo("beta")) < 0);
        // descriptors sort by the name of the top-most declaration holding them
        Descriptor inZeta = new Descriptor("a", new Descriptor("zeta", null));
        Descriptor inEta = new Descriptor("z", new Descriptor("eta", null));
        // The inner names a and z would order the other way, so these results show that the outer
        // names zeta and eta decide.
        assertTrue(new ViewOrderComparator(10).compare(inZeta, inEta) > 0);
        assertTrue(new ViewOrderComparator(11).compare(inEta, inZeta) < 0);

        ViewOrderComparator strings = new ViewOrderComparator(12);
        // abcd against zzzz is 0, so the first four characters do not decide. What follows does: X
        // before Y gives -1, and nothing before B gives -1.
        assertEquals(-1, strings.compare("abcdX", "zzzzY"));
        assertEquals(0, strings.compare("abcd", "zzzz"));
        assertEquals(-1, strings.compare("getA", "getAB"));
        try {
            strings.compare(null, "x");
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
