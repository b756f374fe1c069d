// Stand-in for androidx.core.app.NotificationCompat.Builder's API 21 calls (AndroidX Core) under their R8 name
// e1.n: building the AudioAttributes of a notification's sound.
package e1;

import android.media.AudioAttributes;

public final class n_2 {
    private n_2() {
    }

    /** new AudioAttributes.Builder(). */
    public static AudioAttributes.Builder b() {
        return new AudioAttributes.Builder();
    }

    /** setContentType. */
    public static AudioAttributes.Builder c(AudioAttributes.Builder builder, int contentType) {
        return builder.setContentType(contentType);
    }

    /** setUsage. */
    public static AudioAttributes.Builder e(AudioAttributes.Builder builder, int usage) {
        return builder.setUsage(usage);
    }

    /** build. */
    public static AudioAttributes a(AudioAttributes.Builder builder) {
        return builder.build();
    }
}
