package tracking;

import android.content.Context;

import app.referrer.DeviceIdStore;

/** The user's step in the app, kept in the device-id preferences from the start on. */
public final class StepTracker {
    public final StepDelegate stepDelegate = new StepDelegate(StepTracker.class.getName(), "0");
    public final Context context;

    public StepTracker(Context context) {
        this.context = context;
    }

    /** Starts from the given step, or from the first one when none is given. */
    public void start(String step) {
        String current = step.isEmpty() ? (String) stepDelegate.defaultValue : step;
        DeviceIdStore.prefs.edit().putString(stepDelegate.key, current).apply();
    }

    public String current() {
        return DeviceIdStore.prefs.getString(stepDelegate.key, (String) stepDelegate.defaultValue);
    }

    /** Preference key and value a step has before any is kept. */
    public static final class StepDelegate {
        public final String key;
        public final Object defaultValue;

        public StepDelegate(String key, Object defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }
    }
}
