// Stand-in for SwipeDismissBehavior.OnDismissListener under an obfuscated name (Material Components): g = onDismiss(view).
package v5;

import android.view.View;

public interface f_2 {
    void g(View view);
}
