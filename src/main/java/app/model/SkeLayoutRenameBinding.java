/*
 * Holds the views of the rename dialog: the root ConstraintLayout, the field for the new name, and
 * the cancel and save text buttons. It only keeps the references its constructor is given and
 * looks nothing up itself.
 */
package app.model;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The binding of the rename dialog (ske_layout_rename): the name field, cancel and save. */
public final class SkeLayoutRenameBinding {
    public final ConstraintLayout root;
    public final AppCompatEditText editText;
    public final AppCompatTextView cancel;
    public final AppCompatTextView save;

    public SkeLayoutRenameBinding(ConstraintLayout root, AppCompatEditText editText, AppCompatTextView cancel,
            AppCompatTextView save) {
        this.root = root;
        this.editText = editText;
        this.cancel = cancel;
        this.save = save;
    }
}
