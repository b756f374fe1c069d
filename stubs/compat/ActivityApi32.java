// Stand-in for androidx.core.app.ActivityCompat's API 32 call (AndroidX Core).
package compat;

import android.app.Activity;

public final class ActivityApi32 {
    private ActivityApi32() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
