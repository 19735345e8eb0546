package app.stats;

/** The program's filler holder: a value and a code that its string functions shuffle and nothing reads. */
public final class AnalyticsLogger {
    public static String value = "";
    public static int code;

    public static String derive(String key) {
        return value.equals(key) ? key.concat(value) : value;
    }

    public static String convert(String key) {
        return key.startsWith(value) ? value.concat(key) : key;
    }

    public static String transform(String key) {
        return value.endsWith(key) ? key : value.concat(key);
    }
}
