// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (AndroidX Core) under its R8 name s1.D0: the platform
// insets behind a WindowInsetsCompat; n() is isConsumed.
package s1;

import android.view.WindowInsets;

public class D0_2 {
    public final WindowInsets insets;

    public D0_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** isConsumed. */
    public boolean n() {
        return insets == null || insets.isConsumed();
    }
}
