package textfield;

import android.view.View;
import android.widget.EditText;

/** The clear-text end icon of a text field: shown while the field holds text. */
public final class ChannelProducer {
    public EditText editText;
    public final View icon;

    public ChannelProducer(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public void updateState() {
        icon.setVisibility(editText != null && editText.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
