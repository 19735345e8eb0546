/*
 * Tests static helpers of PermissionCallback. checkBindings must reject a cycle of required edges
 * and two single-value bindings of one class. The other helpers are findTextViews over a Toolbar,
 * readDeviceInfo, and appendPlaceholders, which builds an SQL placeholder list.
 */
package app.components.util;

import static org.junit.Assert.*;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.components.registry.Binding;
import app.components.registry.CyclicDependencyException;
import app.components.registry.Edge;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionCallbackTest {
    /**
     * Wraps the one provided type in a set and the edges in a list, the shapes Binding takes.
     */
    private static Binding provides(Class type, int flags, Edge... edges) {
        return new Binding(Set.of(type), flags, List.of(edges));
    }

    @Test
    public void cycleOfRequiredComponentsIsReported() {
        // String needs Integer and Integer needs String, both with edge flag 0, so the exception
        // carries exactly these two bindings.
        Binding a = provides(String.class, 0, new Edge(Integer.class, 0, 0));
        Binding b = provides(Integer.class, 0, new Edge(String.class, 0, 0));
        CyclicDependencyException e = assertThrows(CyclicDependencyException.class,
                () -> PermissionCallback.checkBindings(new ArrayList<>(List.of(a, b))));
        assertEquals(Set.of(a, b), Set.copyOf(e.bindings));
        // an optional edge cannot close a cycle
        Binding lazyB = provides(Integer.class, 0, new Edge(String.class, 0, 1));
        PermissionCallback.checkBindings(new ArrayList<>(List.of(a, lazyB)));
        // set members may share a class, single values may not
        PermissionCallback.checkBindings(new ArrayList<>(List.of(provides(Long.class, 1), provides(Long.class, 1))));
        // Two bindings of Long with flags 0 fail with IllegalArgumentException, not with the cycle
        // exception.
        assertThrows(IllegalArgumentException.class,
                () -> PermissionCallback.checkBindings(new ArrayList<>(List.of(provides(Long.class, 0), provides(Long.class, 0)))));
    }

    @Test
    public void toolbarTitleDeviceInfoAndPlaceholders() {
        // The toolbar takes its context from a fully set-up AppCompatActivity.
        Toolbar toolbar = new Toolbar(Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get());
        toolbar.setTitle("Memos");
        toolbar.setSubtitle("Today");
        // Title and subtitle are both set, yet only the one TextView with the text "Memos" is
        // found.
        List found = PermissionCallback.findTextViews(toolbar, "Memos");
        assertEquals(1, found.size());
        assertEquals("Memos", ((TextView) found.get(0)).getText().toString());

        // The key "colour" makes readDeviceInfo throw NullPointerException.
        assertThrows(NullPointerException.class, () -> PermissionCallback.readDeviceInfo("colour"));

        StringBuilder sql = new StringBuilder();
        // Three placeholders are appended to the given builder as "?,?,?", with commas only
        // between them.
        PermissionCallback.appendPlaceholders(3, sql);
        assertEquals("?,?,?", sql.toString());
    }
}
