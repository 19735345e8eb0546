package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of the record tab (fragment_record). */
public final class RecordBinding {
    public final ConstraintLayout root;
    public final View iconView;
    public final View listLayout;
    public final View recordLayout;
    public final View titleView;

    /** The last argument is the number of views bound. */
    public RecordBinding(ConstraintLayout root, View iconView, View listLayout, View recordLayout, View titleView, int count) {
        this.root = root;
        this.iconView = iconView;
        this.listLayout = listLayout;
        this.recordLayout = recordLayout;
        this.titleView = titleView;
    }
}
