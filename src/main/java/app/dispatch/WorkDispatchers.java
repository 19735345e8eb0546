package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher ad loads run on. */
public final class WorkDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
