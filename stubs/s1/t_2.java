// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (AndroidX Core) under its R8 name s1.t; g is
// onApplyWindowInsets.
package s1;

import android.view.View;

public interface t_2 {
    F0_2 g(View view, F0_2 insets);
}
