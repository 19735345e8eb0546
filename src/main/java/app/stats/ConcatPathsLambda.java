package app.stats;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The main-thread dispatcher (Dispatchers.Main) under the name the merged coroutines read it by. */
public final class ConcatPathsLambda {
    public static final CoroutineDispatcher instance = Dispatchers.getMain();
}
