/*
 * Relays each checked-state change of a compound button to the listener stored in the wrapped
 * chip's field; when that field is null the change is dropped.
 */
package app.chip.listener;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public CheckedChangeForwarder(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (this.chip.еиктпјеач != null) {
            this.chip.еиктпјеач.onCheckedChanged(buttonView, isChecked);
        }
    }
}
