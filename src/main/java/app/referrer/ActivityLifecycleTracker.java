/*
 * Registered as lifecycle callbacks, it forwards each activity resume and pause to Adjust and
 * keeps started as the count of activities between onStart and onStop.
 */
package app.referrer;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

/** Tells the attribution SDK when the app's screens come to the front and leave it, and counts the started ones. */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public int started;

    public ActivityLifecycleTracker(Application application) {
        this.application = application;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Rises on each start and falls on each stop, so it is 0 when no activity is visible;
        // opening a second screen and then leaving both goes 1, 2, 1, 0.
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    /**
     * Creation, saved-state and destruction events need no action here.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
