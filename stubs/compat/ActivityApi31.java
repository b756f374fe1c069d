// Stand-in for androidx.core.app.ActivityCompat's API 31 call (AndroidX Core).
package compat;

import android.app.Activity;

public final class ActivityApi31 {
    private ActivityApi31() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
