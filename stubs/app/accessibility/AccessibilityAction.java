// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat (AndroidX
// Core): wraps a platform accessibility action.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Unlike AndroidX's AccessibilityActionCompat, this can only be built from a platform action, not
 * from an action id and label.
 */
public final class AccessibilityAction {
    public static final AccessibilityAction CLICK =
            new AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
