package drag;

import androidx.customview.widget.ViewDragHelper;

/** A view drag helper as the sheet code calls it. */
public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves the settling view one step on; false once it has settled. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
