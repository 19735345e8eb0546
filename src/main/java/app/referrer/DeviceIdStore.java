/*
 * Keeps a device identifier in SharedPreferences and in a static cache. getDeviceId fills the
 * cache from preferences; if that is still blank, it reads a system setting, caches the result and
 * writes it back. hashId digests that id and returns it as hex. checkState and hasValue classify
 * the saved value against decoded reference strings, and setId and getSavedId write and read a
 * preference directly. prefs is never assigned in this class, so it must be set before any method
 * that reads or writes preferences runs.
 */
package app.referrer;

import android.content.SharedPreferences;
import android.provider.Settings;

import app.App;
import app.core.StringCodec;
import app.guard.FlowGuard;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.text.Charsets;

public abstract class DeviceIdStore {
    public static SharedPreferences prefs;
    public static String cachedId;
    /**
     * Result codes from checkState: 111 when the value matches the first reference string, 109
     * when it is blank, 99 when it matches the second reference string, and 0 otherwise.
     */
    private static final int RESULT_SAFE = 111;
    private static final int RESULT_MALFORMED = 109;
    private static final int RESULT_SUSPICIOUS = 99;
    private static final int RESULT_OK = 0;
    private static final String EMPTY_STRING = "";

    static {
        StringCodec.decode("", "");
        cachedId = "";
    }

    public static int checkState() {
        String id = prefs.getString(StringCodec.decode("", ""), EMPTY_STRING);
        boolean isEmpty = true;
        // The loop stops at the first non-whitespace code point, so a zero-length or
        // all-whitespace value counts as empty; for example, "  " returns 109.
        for (int i = 0; i < id.length(); i++) {
            int data = Character.codePointAt(id, i);
            boolean result = Character.isWhitespace(data);
            if (!result) {
                isEmpty = false;
                break;
            }
            int bytesAdded = Character.charCount(data);
            i += bytesAdded - 1; // move forward for supplementary pair
        }
        if (isEmpty) {
            return RESULT_MALFORMED;
        } else {
            String safeId = StringCodec.decode("", "");
            // This comparison is case-sensitive, unlike the one in hasValue.
            boolean matchesSafe = safeId.equals(id);
            if (matchesSafe) {
                return RESULT_SAFE;
            } else {
                String suspiciousVal = StringCodec.decode("", "");
                boolean matchesSuspicious = suspiciousVal.equals(id);
                if (matchesSuspicious) {
                    return RESULT_SUSPICIOUS;
                } else {
                    return RESULT_OK;
                }
            }
        }
    }

    public static boolean hasValue() {
        String id = prefs.getString(StringCodec.decode("", ""), "");
        // Only a zero-length value counts as missing here; a whitespace-only value still returns
        // true unless it equals the reference string, ignoring case.
        if (id.isEmpty()) {
            return false;
        }
        String safe = StringCodec.decode("", "");
        boolean equalsSafe = id.equalsIgnoreCase(safe);
        return !equalsSafe;
    }

    public static String hashId() throws NoSuchAlgorithmException {
        String deviceId = getDeviceId();
        // Updates the shared guard counter; only the first three branches are reachable.
        int state = FlowGuard.state;
        if (state < -1821814557) {
            FlowGuard.state = 1819170282;
        } else if (state > 1819170282) {
            FlowGuard.state = 0;
        } else if (state <= 1819170282) {
            FlowGuard.state = -697806;
        } else if (state == 1819170282) {
            FlowGuard.state = 1846013964;
        } else if (state != -714552956) {
            FlowGuard.state = -1779116;
        } else {
            FlowGuard.state = 1104617326;
        }
        // The algorithm name is decoded at run time, and getInstance throws
        // NoSuchAlgorithmException if the name is unknown, which is why the method declares it.
        MessageDigest md = MessageDigest.getInstance(StringCodec.decode("", ""));

        Charset charset = Charsets.UTF_8;
        // Encoding as UTF-8 makes the hash independent of the platform's default charset.
        byte[] bytes = deviceId.getBytes(charset);

        byte[] digest = md.digest(bytes);

        // Each digest byte becomes two hex characters, so this capacity is exact.
        StringBuilder sb = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // For negative bytes, Integer.toHexString sign-extends to eight digits (for example,
            // -85 gives "ffffffab"), so keeping the last two characters reduces the result to the
            // byte's own value, "ab".
            String hex = Integer.toHexString(b);
            // The check is true for 0 to 15 and for every negative byte, and those values go
            // through the helper with "0" before the two-character cut.
            if (b < 16) {
                hex = com.mbridge.msdk.advanced.a.u430u433u458u430u43du435u43au433u435u446u430_2.ДркаленнезлкаМмта("0", hex);
            }
            String two = hex.substring(hex.length() - 2);
            sb.append(two);
        }
        return sb.toString();
    }

    public static String getDeviceId() {
        // Blank means empty or whitespace only, tested code point by code point as in checkState.
        CharSequence cached = cachedId;
        boolean isBlank = true;
        for (int i = 0; i < cached.length(); i++) {
            int codePoint = Character.codePointAt(cached, i);
            boolean white = Character.isWhitespace(codePoint);
            if (!white) {
                isBlank = false;
                break;
            }
            int skip = Character.charCount(codePoint);
            i += skip - 1;
        }
        // A blank cache is refilled from preferences, so the system setting is read only when both
        // the cache and the stored value are blank.
        if (isBlank) {
            cachedId = prefs.getString(StringCodec.decode("", ""), EMPTY_STRING);
        }

        CharSequence cached2 = cachedId;
        boolean done = true;
        for (int i = 0; i < cached2.length(); i++) {
            int codePoint = Character.codePointAt(cached2, i);
            boolean white = Character.isWhitespace(codePoint);
            if (!white) {
                done = false;
                break;
            }
            int skip = Character.charCount(codePoint);
            i += skip - 1;
        }
        if (done) {
            // Settings.System.getString returns null when the setting is absent. The empty result
            // is still stored, so a later call with a blank cache reads that empty string back and
            // queries the setting again.
            String result = Settings.System.getString(App.context.getContentResolver(), StringCodec.decode("", ""));
            cachedId = result == null ? "" : result; // a device without the setting has no id yet
            prefs.edit().putString(StringCodec.decode("", ""), cachedId).apply();
        }
        return cachedId;
    }

    public static void setId(String id) {
        // cachedId is left unchanged here, and getDeviceId returns a non-blank cache without
        // rereading preferences.
        prefs.edit().putString(StringCodec.decode("", ""), id).apply();
    }

    public static String getSavedId() {
        // Returns an empty string when nothing is stored under the key.
        return prefs.getString(StringCodec.decode("", ""), "");
    }
}
