package app.util;

import android.view.View;
import android.view.ViewGroup;

/** A binding's view lookup: the first view of the id among the root's children. */
public final class SuspendBlock {

    public static View findChildViewById(int id, View root) {
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
