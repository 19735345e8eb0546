// Stand-in for material's SideSheetBehavior (com.google.android.material.sidesheet): no material library is in the
// build; it keeps the sheet's state and drag helper that the app's settling runnable (androidx.activity.u440…_2) reads.
package com.google.android.material.sidesheet;

import drag.DragHelper;

public class SideSheetBehavior {
    /** The drag helper while the sheet is laid out, else null. */
    public DragHelper нтзни;
    /** The sheet's state; 2 while it settles. */
    public int ирсес = 5;

    /** Sets the sheet's state. */
    public void еиедаретџирнаеиееенеокеечД(int state) {
        ирсес = state;
    }
}
