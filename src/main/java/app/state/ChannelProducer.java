/*
 * Bundles four animator specs, for alpha, horizontal and vertical scale, and horizontal
 * translation, each fixed once at construction.
 */
package app.state;

public final class ChannelProducer {
    /**
     * Shared controller built with the value 0.0f; none of the instance fields refer to it.
     */
    public static final anim.AnimatableController ZERO = new anim.AnimatableController(0.0f);
    public final anim.AnimatorSpec alpha;
    public final anim.AnimatorSpec scaleX;
    public final anim.AnimatorSpec scaleY;
    public final anim.AnimatorSpec translationX;

    /**
     * Parameter order differs from field order: scaleX, translationX, alpha, scaleY.
     */
    public ChannelProducer(anim.AnimatorSpec scaleX, anim.AnimatorSpec translationX, anim.AnimatorSpec alpha, anim.AnimatorSpec scaleY) {
        this.scaleX = scaleX;
        this.translationX = translationX;
        this.alpha = alpha;
        this.scaleY = scaleY;
    }
}
