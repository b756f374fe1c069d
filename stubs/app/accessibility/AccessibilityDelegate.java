// Stand-in for Compose ui's AndroidComposeViewAccessibilityDelegateCompat (Jetpack Compose, R8-grouped with
// AndroidX): the semantics nodes of a Compose view by virtual id, the accessibility-focused node, and the scroll
// events waiting to be sent.
package app.accessibility;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.HashMap;
import java.util.Map;

public class AccessibilityDelegate {
    public final View view;
    public int focusedVirtualViewId = Integer.MIN_VALUE;
    public AccessibilityNodeInfo focusedNodeInfo;
    public final Map<Integer, Object> pendingHorizontalScrollEvents = new HashMap<>();
    public final Map<Integer, Object> pendingVerticalScrollEvents = new HashMap<>();
    private final Map<Integer, SemanticsNodeBounds> currentNodes = new HashMap<>();
    private final java.util.List<Object> changedSubtrees = new java.util.ArrayList<>();

    public AccessibilityDelegate(View view) {
        this.view = view;
    }

    /** The root semantics node has id -1 inside Compose and is the host (HOST_ID) for accessibility. */
    public int toVirtualId(int nodeId) {
        return nodeId == -1 ? -1 : nodeId;
    }

    public Map<Integer, SemanticsNodeBounds> getCurrentSemanticsNodes() {
        return currentNodes;
    }

    /** The node's bounds moved from the view's coordinates to the screen's. */
    public Rect boundsInScreen(SemanticsNodeBounds node) {
        Rect bounds = new Rect(node.adjustedBounds != null ? node.adjustedBounds : new Rect());
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** Records that a layout node's subtree changed, for the next accessibility event. */
    public void notifySubtreeChanged(Object layoutNode) {
        changedSubtrees.add(layoutNode);
    }
}
