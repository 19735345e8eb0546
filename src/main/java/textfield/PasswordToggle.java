package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** The password end icon of a text field: its icon is activated while the password shows. */
public final class PasswordToggle {
    public EditText passwordField;
    public final View icon;

    public PasswordToggle(EditText passwordField, View icon) {
        this.passwordField = passwordField;
        this.icon = icon;
    }

    public void refreshIcon() {
        icon.setActivated(passwordField != null
                && !(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
