package tracking;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Facts the start gathers for every event (app version, network operator, time-zone hours) and the events reported so far. */
public final class AppEventsState {
    public static final Queue<String> eventStore = new ConcurrentLinkedQueue<>();
    public static String sessionId;
    public static String region;
    public static int sessionTimestamp;
}
