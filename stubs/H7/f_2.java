// Stand-in for Simple Mobile Tools commons' ensureBackgroundThread under an obfuscated name H7.f: runs the block on a new thread when called on the main thread, else right away.
package H7;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {
    }

    /** ensureBackgroundThread. */
    public static void a(Function0 block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(block::invoke).start();
        } else {
            block.invoke();
        }
    }
}
