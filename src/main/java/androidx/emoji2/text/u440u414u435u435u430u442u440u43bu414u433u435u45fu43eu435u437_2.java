/*
 * Reads a package's signing certificates through the signing-info API.
 */
package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import signatures.SignatureHelper;

/** Signing certificates from API 28 on. */
public final class u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2 implements SignatureHelper {
    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException for an unknown package, and that exception
        // passes on to the caller.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
