// Stand-in for com.google.android.gms.common.internal.Preconditions (GMS, renamed checks.Preconditions): checkNotMainThread, checkNotNull.
package checks;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Returns Object, not the generic type GMS returns, so callers must cast.
     */
    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
