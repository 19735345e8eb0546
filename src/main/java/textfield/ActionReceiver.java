package textfield;

import android.widget.AutoCompleteTextView;

/** The drop-down end icon of a text field: opens or closes the field's list. */
public final class ActionReceiver {
    public final AutoCompleteTextView field;

    public ActionReceiver(AutoCompleteTextView field) {
        this.field = field;
    }

    public void handleClick() {
        if (field.isPopupShowing()) {
            field.dismissDropDown();
        } else {
            field.showDropDown();
        }
    }
}
