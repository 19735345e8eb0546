package app.data;

/** The program's filler state: a string that only the branches it feeds read. */
public final class JsonCodec {
    public static String mode = "";

    public static String lookup(String key) {
        return mode.startsWith(key) ? key : key.concat(mode);
    }
}
