/*
 * Reacts to typeface callbacks for one of two targets chosen by kind. With kind 0 the target is a
 * Chip: only a typeface result matters, and the chip's text is reset before it is laid out and
 * redrawn. Any other kind targets a PermissionCallback, which is marked dirty; its referenced
 * delegate, if still present, is refreshed and invalidated.
 */
package app.chip.listener;

import android.graphics.Typeface;

import com.facebook.appevents.u438u440u441u435u441_2;
import com.google.android.material.chip.Chip;

import textdrawable.DrawableDelegate;
import textdrawable.PermissionCallback;

public final class DfsResult extends u438u440u441u435u441_2 {
    /**
     * Kind decides both the cast applied to target and the branch each callback takes: 0 means
     * Chip, any other value means PermissionCallback.
     */
    public final int kind;
    public final Object target;

    public DfsResult(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void setFontWeight(int fontWeight) {
        switch (this.kind) {
            case 0:
                return;
            default:
                PermissionCallback permissionCallback = (PermissionCallback) this.target;
                // Dirty is set even when the delegate is gone, so the state is marked before any
                // redraw is tried.
                permissionCallback.dirty = true;
                DrawableDelegate callback = (DrawableDelegate) permissionCallback.delegateReference.get();
                if (callback != null) {
                    // The delegate must be an AnalyticsLogger, or this cast throws
                    // ClassCastException.
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) callback;
                    analyticsLogger.refresh();
                    analyticsLogger.invalidateSelf();
                    return;
                }
                return;
        }
    }

    @Override
    public final void applyTypeface(Typeface tf, boolean isFake) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                AnalyticsLogger analyticsLogger = chip.ксиенн;
                // Shows the logger's text when it says to draw text; otherwise the chip's current
                // text is set again.
                chip.setText(analyticsLogger.shouldDrawText ? analyticsLogger.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When isFake is true, nothing happens for this kind.
                if (!isFake) {
                    PermissionCallback permissionCallback = (PermissionCallback) this.target;
                    permissionCallback.dirty = true;
                    DrawableDelegate callback = (DrawableDelegate) permissionCallback.delegateReference.get();
                    if (callback != null) {
                        AnalyticsLogger drawable = (AnalyticsLogger) callback;
                        drawable.refresh();
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
