package android.support.v4.media;

/** Joins two texts through a builder. */
public final class TextConcat {

    public static String join(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
