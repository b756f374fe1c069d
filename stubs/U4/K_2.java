// Stand-in for Firebase Analytics' logger (measurement, obfuscated U4.K_2): its verbose channel (I) goes to logcat.
package U4;

import android.util.Log;

public class K_2 {
    public final Channel I = new Channel();

    public static final class Channel {
        public void c(Object value, String message) {
            Log.v("FA", message + ": " + value);
        }

        public void d(String message) {
            Log.v("FA", message);
        }
    }
}
