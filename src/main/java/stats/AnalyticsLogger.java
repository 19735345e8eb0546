package stats;

import android.util.Log;

/** The start code's log: a value and the (hidden) text telling what it is. */
public final class AnalyticsLogger {
    private static final String TAG = "FRApplication";

    public static void logInfo(Object value, String label) {
        Log.i(TAG, label + value);
    }

    public static void logDebug(Object value, String label) {
        Log.d(TAG, label + value);
    }
}
