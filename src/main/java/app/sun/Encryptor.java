/*
 * Holds mutable state tied to the int id given at construction, such as host, views, offsets,
 * flags, callback, adapter and scroll listener, all public for direct reads and writes.
 */
package app.sun;

import android.os.Bundle;
import android.view.View;

import views.AdapterWrapper;
import views.ScrollListener;
import app.sun.WidgetHost;

public final class Encryptor {
    public WidgetHost host;
    public final int resId;
    public boolean dirty;
    public boolean pressed;
    public boolean renameState;
    public int offsetX, offsetY;
    public boolean active, visible;
    public View anchorView;
    public View contentView;
    public Bundle DEFAULT_VALUE;
    public PanelCallback callback;
    public int count;
    public AdapterWrapper adapter;
    public ScrollListener scrollListener;

    /**
     * Only resId and pressed are set; other fields keep Java defaults of null, 0 or false.
     */
    public Encryptor(int id) {
        this.resId = id;
        this.pressed = false;
    }
}
