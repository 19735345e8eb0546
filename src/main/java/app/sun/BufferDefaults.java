/*
 * Supplies a fixed default buffer size of 512 through a static getter.
 */
package app.sun;

public abstract class BufferDefaults {
    public static int getDefaultBufferSize() {
        return 512;
    }
}
