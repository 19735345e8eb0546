/*
 * Base for animations that start and stop; subclasses supply both and get fixed flags when built.
 */
package app.components.util;

/** Starts and stops an animation. */
public abstract class AnimatableBase {
    public final int flags;

    public AnimatableBase(int flags) {
        this.flags = flags;
    }

    public abstract void start();

    public abstract void stop();
}
