/*
 * Abstract Android service base that gives subclasses a shared zero-valued NO_FLAGS constant.
 */
package app.sun;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
