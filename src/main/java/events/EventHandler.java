package events;

import android.view.KeyEvent;

/** Something that can dispatch a key event past its own handling. */
public interface EventHandler {
    boolean superDispatchKeyEvent(KeyEvent event);
}
