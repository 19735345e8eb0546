package app.ui.drawable;

import android.graphics.drawable.Animatable;

/** An animated vector drawable. */
public interface VectorAnimatable extends Animatable {
}
