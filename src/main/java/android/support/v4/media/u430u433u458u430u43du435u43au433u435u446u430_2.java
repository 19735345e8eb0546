package android.support.v4.media;

/**
 * The program's merged string-building helpers: each appends its values to the builder and
 * hands back the text.
 */
public final class u430u433u458u430u43du435u43au433u435u446u430_2 {

    public static String ксиенн(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String наДкнајретџзиразеДрјз(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendBoth(StringBuilder sb, Object first, Object second) {
        return ксиенн(sb, first, second);
    }

    public static String зерезмнииересиирзкреМјел(String text, int value) {
        return text + value;
    }
}
