package viewutil;

import android.view.View;

/** View-binding helper: the view of the given id under the root, or null. */
public final class SuspendBlock {
    public static View findChildView(int id, View root) {
        return root.findViewById(id);
    }
}
