package app.listener;

import java.util.Arrays;
import java.util.HashSet;

/** Events the measurement SDK logs by itself; the crash listener passes them over. */
public final class EventNames {

    public static final HashSet IGNORED = new HashSet<>(Arrays.asList("_f", "_s", "_e", "_vs", "first_open", "session_start", "user_engagement", "screen_view"));
}
