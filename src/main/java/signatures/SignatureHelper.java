package signatures;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Reads the signing certificates of an installed package. */
public interface SignatureHelper {
    Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException;
}
