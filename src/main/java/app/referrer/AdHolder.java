/*
 * Static state and entry points for interstitial loading: a config lock, a sync lock from
 * RecordState for the app context key, a cached value, an enabled flag, a last sync time and a
 * fixed sync interval. load hands an interstitial load function to Launcher on a background
 * dispatcher scope. parseTime turns a formatted timestamp into epoch seconds. lazyHolder builds
 * the shared listener, and getState reads the sync lock's current value as an InterstitialState.
 */
package app.referrer;

import app.ads.AdSlot;
import app.ads.interstitial.ComponentProvider;
import app.ads.interstitial.InterstitialState;
import app.core.ConfigLock;
import app.core.CoreUtils;
import app.core.StringCodec;
import app.dispatch.WorkDispatchers;
import app.launch.Launcher;
import app.main.AppContextHolder;
import app.state.RecordState;
import app.state.StateHolder;
import app.sync.SyncLock;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class AdHolder {
    public static final ConfigLock lock = new ConfigLock();
    public static final SyncLock loadLock = RecordState.get(AppContextHolder.contextKey);
    public static Object cachedValue;
    public static boolean enabled;
    public static long lastSyncTime;
    public static final long syncIntervalMs;
    private static ComponentProvider listener;

    static {
        syncIntervalMs = 60000L; // 60 seconds in milliseconds
    }

    public static void load() {
        // An empty item list means there is nothing to load, so no work is launched.
        if ((ComponentProvider.items.length() == 0)) {
            return;
        }
        AdSlot slot = StateHolder.current;
        Launcher.launch(CoreUtils.scopeOf(WorkDispatchers.background), null, new InterstitialLoadFunction(null), 3);
    }

    public static final long parseTime(final String timestamp) {
        try {
            String pattern = StringCodec.decode("", "");
            Locale locale = Locale.getDefault();
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
            Date parsedDate = formatter.parse(timestamp);
            if (parsedDate != null) {
                // Date.getTime is in milliseconds, so integer division by 1000 gives whole
                // seconds; for example, 90,500 ms becomes 90.
                return parsedDate.getTime() / 1000;
            }
        } catch (Throwable exc) {
            CoreUtils.logError(exc);
        }
        // -1 is the failure value, returned when parsing throws (the error is logged first) or
        // yields no date.
        return -1;
    }

    /** The load listener, made on first use with the application's context. */
    public static synchronized ComponentProvider lazyHolder() {
        // Synchronizing on the class makes the null check and the construction one step, so
        // callers on different threads share a single listener.
        if (listener == null) {
            listener = new ComponentProvider(state.AnimatableController.getApplication());
        }
        return listener;
    }

    public static InterstitialState getState() {
        // The cast throws ClassCastException if the lock holds a value of another type.
        return (InterstitialState) loadLock.getValue();
    }
}
