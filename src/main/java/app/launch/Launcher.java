package app.launch;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The launch helper under the name the ad holder calls it by. */
public final class Launcher {

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return concurrent.SuspendBlock.launch(scope, context, block, mask);
    }
}
