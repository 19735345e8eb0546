package app.ui.animation;

import android.graphics.drawable.Drawable;

/** The drawable that owns a ConfigLoader state. */
public abstract class StateContainer extends Drawable {
}
