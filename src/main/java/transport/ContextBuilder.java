/*
 * Mutable builder for TransportContext: setBackendName rejects null at once, while build checks
 * that backendName and priority are both set; extras may stay null.
 */
package transport;

import app.model2.DfsResult;

public final class ContextBuilder {
    public String backendName;
    public byte[] extras;
    public DfsResult priority;

    public ContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public TransportContext build() {
        // Names every missing field before throwing: with both unset the message is "Missing
        // required properties: backendName priority".
        String missing = "";
        if (backendName == null) {
            missing += " backendName";
        }
        if (priority == null) {
            missing += " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(backendName, extras, priority);
    }
}
