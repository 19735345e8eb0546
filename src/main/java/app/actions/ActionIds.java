package app.actions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** The scope the record screen saves its memos in: the app-wide one, off the main thread. */
public final class ActionIds {
    public static final CoroutineScope ACTION_ID = GlobalScope.INSTANCE;
}
