package app.referrer;

import app.catalog.ItemType;
import app.upload.Uploader;
import callback.ErrorReporter;
import concurrent.SuspendBlock;
import kotlin.Unit;
import launch.LaunchDispatcher;
import tracking.ReferrerState;
import tracking.ReferrerTask;

/** Install-referrer reporting: on while an event server is set; a trigger runs the referrer report, then the given step. */
public final class ReferrerTracker {
    public static final ItemType[] items = ItemType.values();

    public static boolean isEnabled() {
        return !Uploader.endpoint().isEmpty();
    }

    public static void trigger(boolean force, Runnable done) {
        if (force) {
            ReferrerState.instance.setReported(false);
        }
        SuspendBlock.launch(ErrorReporter.forDefault(LaunchDispatcher.dispatcher), null, new ReferrerTask(null), 3)
                .invokeOnCompletion(error -> {
                    done.run();
                    return Unit.INSTANCE;
                });
    }
}
