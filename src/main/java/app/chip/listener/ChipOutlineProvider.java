/*
 * Builds the outline for a chip's view by passing the outline to the object in the chip's field,
 * which fills it in.
 */
package app.chip.listener;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (this.chip.ксиенн != null) {
            this.chip.ксиенн.getOutline(outline);
        } else {
            // With no object to delegate to, alpha zero makes the outline transparent, so no
            // shadow is cast.
            outline.setAlpha(0.0f);
        }
    }
}
