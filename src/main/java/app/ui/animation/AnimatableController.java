package app.ui.animation;

import android.graphics.drawable.Animatable;

import app.components.util.AnimatableBase;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class AnimatableController extends AnimatableBase {
    // 0: plain Animatable; any other value: the drawable is an AnimatedVectorDrawableCompat
    public final int kind;
    public final Animatable drawable;

    @Override
    public final void start() {
        switch (this.kind) {
            case 0:
                this.drawable.start();
                return;
            // Any nonzero kind casts to AnimatedVectorDrawableCompat, so a plain Animatable paired with
            // nonzero kind throws ClassCastException.
            default:
                ((AnimatedVectorDrawableCompat) this.drawable).start();
                return;
        }
    }

    @Override
    public final void stop() {
        switch (this.kind) {
            case 0:
                this.drawable.stop();
                return;
            default:
                ((AnimatedVectorDrawableCompat) this.drawable).stop();
                return;
        }
    }

    /**
     * kind must agree with the drawable's actual type; nothing here checks it.
     */
    public AnimatableController(Animatable drawable, int kind) {
        super(0);
        this.kind = kind;
        this.drawable = drawable;
    }
}
