// Stand-in for androidx.customview.widget.ExploreByTouchHelper (AndroidX CustomView): an accessibility delegate for
// a view that draws several parts; subclasses list the parts (virtual views) and describe each. The node of the
// host lists its virtual children; createNodeForVirtualView gives one part's node.
package app.widget;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

import app.accessibility.NodeInfoCompat;

public abstract class VirtualViewHelper extends s1.c_2 {
    public static final int INVALID_ID = Integer.MIN_VALUE;
    public static final int HOST_ID = -1;

    public final View host;

    public VirtualViewHelper(View host) {
        this.host = host;
    }

    /** Adds the ids of the parts shown now. */
    public abstract void getVisibleVirtualViewIds(ArrayList ids);

    /** Describes one part. */
    public abstract void populateNodeForVirtualView(int virtualViewId, NodeInfoCompat node);

    public AccessibilityNodeInfo createNodeForVirtualView(int virtualViewId) {
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host, virtualViewId);
        info.setEnabled(true);
        info.setFocusable(true);
        info.setClassName("android.view.View");
        info.setPackageName(host.getContext().getPackageName());
        info.setParent(host);
        populateNodeForVirtualView(virtualViewId, new NodeInfoCompat(info));
        return info;
    }

    @Override
    public void f(View view, t1.n_2 info) {
        super.f(view, info);
        ArrayList<Integer> ids = new ArrayList<>();
        getVisibleVirtualViewIds(ids);
        for (Integer id : ids) {
            info.a.addChild(host, id);
        }
    }

    public List<Integer> visibleIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        getVisibleVirtualViewIds(ids);
        return ids;
    }
}
