package transport;

import app.model2.DfsResult;

/** Where stored events go: the backend's name, its extras and the priority. */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final DfsResult priority;

    TransportContext(String backendName, byte[] extras, DfsResult priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
