// Stand-in for androidx.core.view.AccessibilityDelegateCompat (AndroidX Core) under its R8 name s1.c: v is the
// platform's default delegate; f fills a node's info and g an event. getBridge() gives the platform delegate to
// set on a view, which hands the calls to f and g.
package s1;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class c_2 {
    /** The platform's default behaviour. */
    public final View.AccessibilityDelegate v = new View.AccessibilityDelegate();
    private final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            f(host, new t1.n_2(info));
        }

        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            g(host, event);
        }
    };

    public View.AccessibilityDelegate getBridge() {
        return bridge;
    }

    /** onInitializeAccessibilityNodeInfo. */
    public void f(View host, t1.n_2 info) {
        v.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    /** onInitializeAccessibilityEvent. */
    public void g(View host, AccessibilityEvent event) {
        v.onInitializeAccessibilityEvent(host, event);
    }
}
