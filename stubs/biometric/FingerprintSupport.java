// Stand-in for androidx.biometric's PackageUtils for fingerprints (AndroidX Biometric): asks the package manager for
// the system feature.
package biometric;

import android.content.pm.PackageManager;

public final class FingerprintSupport {
    private FingerprintSupport() {
    }

    public static boolean hasFingerprint(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
