// Stand-in for androidx.biometric's PackageUtils for face and iris (AndroidX Biometric): asks the package manager
// for the system features.
package biometric;

import android.content.pm.PackageManager;

public final class FaceSupport {
    private FaceSupport() {
    }

    public static boolean hasFace(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean hasIris(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
