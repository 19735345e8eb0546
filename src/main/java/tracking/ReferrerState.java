package tracking;

import app.referrer.AppPrefs;

/** Whether the install has been reported to the event server; kept in the app's preferences. */
public final class ReferrerState {
    public static final ReferrerState instance = new ReferrerState();
    private static final String KEY = ReferrerState.class.getName();

    public boolean isReported() {
        return AppPrefs.instance.getBoolean(KEY, false);
    }

    public void setReported(boolean reported) {
        AppPrefs.instance.edit().putBoolean(KEY, reported).apply();
    }
}
