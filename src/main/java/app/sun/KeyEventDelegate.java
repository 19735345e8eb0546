/*
 * Adapts an EventDispatcher to the androidx KeyEventDispatcher.Component interface by forwarding
 * superDispatchKeyEvent to its dispatchKeyEvent and returning that result unchanged.
 */
package app.sun;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

public final class KeyEventDelegate implements KeyEventDispatcher.Component {
    public final EventDispatcher delegate;

    public KeyEventDelegate(EventDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.delegate.dispatchKeyEvent(event);
    }
}
