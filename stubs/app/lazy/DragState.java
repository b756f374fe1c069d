// Stand-in for the scroll state of a Compose foundation lazy list (Jetpack Compose, not served): pending scroll, layout info and the prefetch bookkeeping the scroll callback reads.
package app.lazy;

import app.prefetch.Job;

public class DragState {
    public float pendingScroll;
    public androidx.compose.ui.node.a_2 node;
    public boolean isActive = true;
    public int index = -1;
    public boolean reverse;
    public Job job;
    /** Packed Constraints the prefetched item would be measured with. */
    public long time;
    public final PrefetchOwner owner = new PrefetchOwner();
    public boolean canScrollBackward;
    public boolean canScrollForward;
    public Items layoutInfo = new Items();

    public boolean canScrollNegative() {
        return canScrollBackward;
    }

    public boolean canScrollPositive() {
        return canScrollForward;
    }

    public Items items() {
        return layoutInfo;
    }

    /** Compose's LazyLayoutPrefetchState: holds the prefetcher, if one is attached. */
    public static final class PrefetchOwner {
        public Object host;
    }
}
