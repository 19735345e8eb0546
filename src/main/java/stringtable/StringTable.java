package stringtable;

public final class StringTable {
    /** Hidden-string helper: hands back its first argument unchanged. */
    public static String lookup(String text, String key) {
        return text;
    }
}
