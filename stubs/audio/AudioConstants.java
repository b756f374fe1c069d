// Stand-in for ExoPlayer's library-info statics (ExoPlayer, renamed audio.AudioConstants).
package audio;

import android.os.Build;

public final class AudioConstants {
    /** The platform API level. */
    public static final int LEVEL = Build.VERSION.SDK_INT;

    private AudioConstants() {
    }
}
