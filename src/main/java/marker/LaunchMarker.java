package marker;

/** A string the start code shuffles; nothing reads it. */
public final class LaunchMarker {
    public static String value = "";
}
