package app.sun;

import android.view.KeyEvent;
import android.view.Window;

/** Hands key events on to the window callback it wraps (an Activity is one). */
public class EventDispatcher {
    public final Window.Callback callback;

    public EventDispatcher(Window.Callback callback) {
        this.callback = callback;
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        return this.callback.dispatchKeyEvent(event);
    }
}
