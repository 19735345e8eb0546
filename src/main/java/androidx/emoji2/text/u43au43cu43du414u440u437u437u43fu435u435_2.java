package androidx.emoji2.text;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The program's merged reader of an OpenType font's big-endian tables. */
public final class u43au43cu43du414u440u437u437u43fu435u435_2 {
    public final ByteBuffer агјанекгеца;

    public u43au43cu43du414u440u437u437u43fu435u435_2(int start, ByteBuffer buffer) {
        this.агјанекгеца = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.position(start);
    }

    /** Skips the given number of bytes. */
    public void рДееатрлДгеџоез(int count) {
        агјанекгеца.position(агјанекгеца.position() + count);
    }

    /** Reads an unsigned 32-bit number. */
    public long џгтоџерианаарнсојнекраМае() {
        return агјанекгеца.getInt() & 0xffffffffL;
    }
}
