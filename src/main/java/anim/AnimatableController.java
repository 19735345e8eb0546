package anim;

/** A property that holds still at one value. */
public final class AnimatableController extends AnimatorSpec {
    public final float value;

    public AnimatableController(float value) {
        this.value = value;
    }
}
