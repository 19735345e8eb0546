/*
 * Static holder of the app's shared preferences, opened in private mode under this class's full
 * name, and of the IO dispatcher for start-up work. clear removes one key and writes the change in
 * the background via apply.
 */
package app.referrer;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import state.AnimatableController;
/** The app's own preferences, the dispatcher its start work runs on, and the region string the attribution shuffles. */
public final class AppPrefs {
    public static final CoroutineDispatcher cachedId = Dispatchers.getIO();
    public static final SharedPreferences instance =
            AnimatableController.getApplication().getSharedPreferences(AppPrefs.class.getName(), 0);
    public static String region = "";

    public static void clear(String key) {
        instance.edit().remove(key).apply();
    }

    /**
     * Prefixes key with region unless region already starts with it; region "abc" and key "ab"
     * give "abab", region "x" gives "xab".
     */
    public static String indexOf(String key) {
        return (region.startsWith(key) ? key : region) + key;
    }

    public static String lastIndexOf(String key) {
        return key + (region.endsWith(key) ? region : key);
    }

    public static String format(String key) {
        return (region.contains(key) ? key : region) + key;
    }
}
