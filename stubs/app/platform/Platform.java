// Stand-in for ExoPlayer's Util.SDK_INT holder (media3/ExoPlayer, not on the class path): the platform API level.
package app.platform;

public final class Platform {
    private Platform() {
    }

    public static final int level = android.os.Build.VERSION.SDK_INT;
}
