package recording;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.tasks.Task;

import app.ads.interstitial.ComponentProvider;
import app.ads.interstitial.ConstantsHolder;
import app.referrer.AdHolder;

/**
 * The ad starter: holds the interstitial placement and starts its loads. A placement id the code
 * hides comes out empty; the application's package name then stands for it.
 */
public final class RecordFragment {
    public final Context appContext;

    public RecordFragment(Application application, String placementId) {
        this.appContext = application;
        String id = placementId.isEmpty() ? application.getPackageName() : placementId;
        ConstantsHolder.lastSyncTime = id;
        ComponentProvider.items = id;
    }

    public static void start() {
        AdHolder.load();
    }

    /** The start task finished: load an interstitial when it succeeded. */
    public void onSdkReady(Task task) {
        if (task.isSuccessful()) {
            start();
        } else {
            callback.ErrorReporter.reportFeatureUsage(task.getException());
        }
    }
}
