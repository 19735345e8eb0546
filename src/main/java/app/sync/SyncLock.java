package app.sync;

/** A value shared between threads, read and replaced whole. */
public final class SyncLock {
    private volatile Object value;

    public SyncLock(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
