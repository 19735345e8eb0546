/*
 * Runs the ad SDK start check as a Play services Task on one shared worker thread; the task fails
 * with IllegalStateException unless both SDKs report started, and only on success goes on to the
 * AttributionTaskHandler step.
 */
package tasks;

import com.anythink.core.api.ATSDK;
import com.applovin.exoplayer2.attribution.AttributionTaskHandler;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import loader.Loaded;

/** The start task: checks on a worker thread that the ad SDKs are up; it fails when one is not. */
public final class TaskProvider {
    private static final TaskProvider INSTANCE = new TaskProvider();
    /**
     * Daemon, so the thread does not hold the JVM open; being a single thread, it runs the checks
     * from successive async calls one after another.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "sdk-check");
        thread.setDaemon(true);
        return thread;
    });

    public static TaskProvider instance() {
        return INSTANCE;
    }

    public Task<Void> async() {
        return Tasks.call(executor, () -> {
            if (!ATSDK.isInited() || !MBridgeSDKFactory.getMBridgeSDK().isInited()) {
                throw new IllegalStateException("ad SDK not started");
            }
            return new Loaded();
        }).onSuccessTask(executor, new AttributionTaskHandler(0));
    }
}
