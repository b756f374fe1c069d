// Stand-in for androidx.core.app.ActivityCompat's API 23 call (AndroidX Core).
package compat;

import android.app.Activity;

public final class ActivityApi23 {
    private ActivityApi23() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
