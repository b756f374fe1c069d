// Stand-in for R8-merged AndroidX statics (obfuscated M4.a_2): Compose Key(nativeKeyCode) and WindowCompat.setDecorFitsSystemWindows.
package M4;

import android.os.Build;
import android.view.Window;

public final class a_2 {
    private a_2() {
    }

    /** Key(nativeKeyCode): the key code packed into the high 32 bits. */
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, fits). */
    public static void t(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
        }
    }
}
