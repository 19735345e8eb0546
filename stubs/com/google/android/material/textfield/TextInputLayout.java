// Stands in for the material library's TextInputLayout (the material library is not served):
// the layout around a text field, whose drawable state its icons take on.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }
}
