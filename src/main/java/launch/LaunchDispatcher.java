package launch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the referrer work runs on. */
public final class LaunchDispatcher {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
