// Stand-in for ExoPlayer's Util.SDK_INT (ExoPlayer, renamed app.tasks.DeviceInfo).
package app.tasks;

import android.os.Build;

public final class DeviceInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
