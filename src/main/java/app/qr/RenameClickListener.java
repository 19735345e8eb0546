package app.qr;

import android.view.View;

import app.model.SkeLayoutRenameBinding;

/** The rename dialog's save: hands the typed name to the dialog's callback and closes the dialog. */
public final class RenameClickListener implements View.OnClickListener {
    public final int kind;
    public final SkeLayoutRenameBinding binding;
    public final ConfigLoader dialog;

    public RenameClickListener(int kind, SkeLayoutRenameBinding binding, ConfigLoader dialog) {
        this.kind = kind;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String newName = String.valueOf(binding.editText.getText());
        dialog.hideKeyboard(view);
        if (dialog.renameCallback != null) {
            dialog.renameCallback.invoke(newName);
        }
        dialog.dismiss();
    }
}
