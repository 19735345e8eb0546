package app.message;

/** Shared filler values the QR screens shuffle; nothing reads them back for a result. */
public final class QrMessage {
    public static String requireNotNull = "";
    public static String value = "";
    public static int state;

    private QrMessage() {
    }

    public static String enabled() {
        return requireNotNull.endsWith("bom") ? requireNotNull.substring(0, requireNotNull.length() - 3) : requireNotNull + "bom";
    }
}
