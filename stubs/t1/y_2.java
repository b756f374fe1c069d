// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (AndroidX Core) under its R8 name t1.y;
// d is perform (its arguments were shrunk away).
package t1;

import android.view.View;

public interface y_2 {
    boolean d(View view);
}
