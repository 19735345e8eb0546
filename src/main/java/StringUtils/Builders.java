package StringUtils;

/** A StringBuilder started with a text, under the name the merged code calls it by. */
public final class Builders {

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
