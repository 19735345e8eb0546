package textdrawable;

import java.lang.ref.WeakReference;

/** Text helper of a drawable: marks its text width stale when the font changes. */
public final class PermissionCallback {
    public boolean dirty = true;
    public final WeakReference delegateReference;

    public PermissionCallback(DrawableDelegate delegate) {
        this.delegateReference = new WeakReference<>(delegate);
    }
}
