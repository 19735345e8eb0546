/*
 * Reads a package's signing certificates through the older signatures field.
 */
package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import signatures.SignatureHelper;

/** Signing certificates before API 28. */
public final class u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2 implements SignatureHelper {
    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException for an unknown package, and the caller
        // receives it.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
