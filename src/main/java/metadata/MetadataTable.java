package metadata;

import java.nio.ByteBuffer;

/** The root table of an emoji font's metadata: where it starts in its buffer. */
public final class MetadataTable {
    public int position;
    public ByteBuffer buffer;

    public void init(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }
}
