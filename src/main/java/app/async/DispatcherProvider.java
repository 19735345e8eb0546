package app.async;

/** The main-thread dispatcher under another name the merged coroutines read it by. */
public final class DispatcherProvider {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = app.stats.ConcatPathsLambda.instance;
}
