// Stand-in for androidx.core.view.WindowInsetsCompat (AndroidX Core) under its R8 name s1.F0: wraps the platform
// WindowInsets (a is its impl); d() is getSystemWindowInsetTop.
package s1;

import android.view.WindowInsets;

import java.util.Objects;

public class F0_2 {
    public final D0_2 a;

    public F0_2(WindowInsets insets) {
        this.a = new D0_2(insets);
    }

    public static F0_2 toWindowInsetsCompat(WindowInsets insets) {
        return new F0_2(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }

    /** getSystemWindowInsetTop. */
    @SuppressWarnings("deprecation")
    public int d() {
        return a.insets == null ? 0 : a.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F0_2 && Objects.equals(a.insets, ((F0_2) other).a.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a.insets);
    }
}
