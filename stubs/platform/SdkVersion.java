// Stand-in for kotlin.internal.jdk8 platform SDK probe (Kotlin stdlib, renamed platform.SdkVersion): the Android SDK level.
package platform;

import android.os.Build;

public final class SdkVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;

    private SdkVersion() {
    }
}
