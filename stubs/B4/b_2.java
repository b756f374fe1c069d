// Stand-in for ExoPlayer's Log / Assertions / SntpClient statics (ExoPlayer, R8-merged as B4.b_2).
package B4;

import android.util.Log;

public final class b_2 {
    /** SntpClient's lock. */
    public static final Object i = new Object();
    /** SntpClient: whether the time offset is known (it is never fetched here). */
    public static boolean j;

    private b_2() {
    }

    /** Assertions.checkState(expression). */
    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Log.w(tag, message, throwable). */
    public static void v(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
