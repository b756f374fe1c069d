// Stand-in for androidx.core.os.HandlerCompat (AndroidX Core): makes an asynchronous handler on a looper.
package app.profile;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
