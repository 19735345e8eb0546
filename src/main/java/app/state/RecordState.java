package app.state;

import app.sync.SyncLock;

/** Makes a shared value holder starting at the given value. */
public final class RecordState {

    public static SyncLock get(Object initial) {
        return new SyncLock(initial);
    }
}
