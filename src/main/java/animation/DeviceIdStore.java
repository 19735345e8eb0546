package animation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** An animation task: its result once it has one, and the listeners told of it. */
public final class DeviceIdStore {
    public volatile TaskResult result;
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();

    public synchronized void notifySuccessListeners(Object value) {
        for (ResultListener listener : new ArrayList<>(successListeners)) {
            listener.onResult(value);
        }
    }
}
