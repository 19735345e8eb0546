package app.ui.animation;

import android.graphics.drawable.Animatable;

import app.components.util.AnimatableBase;
import app.ui.drawable.VectorAnimatable;

public final class AnimatableController extends AnimatableBase {
    // 0: plain Animatable; any other value: the drawable is a VectorAnimatable
    public final int kind;
    public final Animatable drawable;

    @Override
    public final void start() {
        switch (this.kind) {
            case 0:
                this.drawable.start();
                return;
            // Any nonzero kind casts to VectorAnimatable, so a plain Animatable paired with
            // nonzero kind throws ClassCastException.
            default:
                ((VectorAnimatable) this.drawable).start();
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
                ((VectorAnimatable) this.drawable).stop();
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
