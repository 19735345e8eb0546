/*
 * Lifecycle callbacks that follow one activity by reference. onActivityStarted sets started when
 * that activity starts. onActivityDestroyed sets destroyed and drops the reference.
 * currentlyRecreatingToken is written from outside, by the merged runnable's mode 2.
 */
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches the activity being recreated: whether it started and whether it was destroyed meanwhile. */
public final class u437u435u440u435u437u43cu43du438u438u435u440u435u441u438u438u440u437u43au440u435u41cu458u435u43b_2 implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;
    public boolean started;
    public boolean destroyed;

    public u437u435u440u435u437u43cu43du438u438u435u440u435u441u438u438u440u437u43au440u435u41cu458u435u43b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The check uses identity (==), so a different instance of the same activity class does
        // not count.
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            // Once the reference is cleared, no later callback can match, so started can no longer
            // change.
            this.activity = null;
            destroyed = true;
        }
    }
}
