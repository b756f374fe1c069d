// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (AndroidX Core) under its R8 name
// t1.n: wraps the platform node info (a); l is setText.
package t1;

import android.view.accessibility.AccessibilityNodeInfo;

public class n_2 {
    public final AccessibilityNodeInfo a;

    public n_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** setText. */
    public void l(CharSequence text) {
        a.setText(text);
    }
}
