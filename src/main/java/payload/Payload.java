package payload;

import app.model2.TextJoiner;

/** An event's payload: its bytes and the encoding they are in. */
public final class Payload {
    public final TextJoiner encoding;
    public final byte[] bytes;

    public Payload(TextJoiner encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
