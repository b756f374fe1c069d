// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (AndroidX Core) under a readable name:
// wraps the platform node info.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(AccessibilityAction action) {
        info.addAction(action.action);
    }
}
