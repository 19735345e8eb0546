package codec;

/** Hidden-string helper: hands back its first argument unchanged and decodes nothing. */
public final class TextCodec {
    public static String decode(String value, String key) {
        return value;
    }
}
