// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AndroidX RecyclerView): keeps the list's
// orientation (vertical or horizontal) and whether it is reversed; the RecyclerView stacks its items that way.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

/**
 * Holds the orientation (in p), the reverse flag and the stack-from-end flag for RecyclerView to
 * read. Unlike the library class, it places no views itself, and the visible-item lookups scan
 * every child against the scroll window.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    /** The orientation. */
    public int p;
    private boolean reverseLayout;
    private boolean stackFromEnd;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /** The R8 form without the (unused) context: a list of the given orientation. */
    public LinearLayoutManager(int orientation) {
        this(null, orientation, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        this.reverseLayout = reverseLayout;
    }

    public int getOrientation() {
        return p;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        p = orientation;
        requestLayout();
    }

    public boolean getReverseLayout() {
        return reverseLayout;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
        requestLayout();
    }

    public boolean getStackFromEnd() {
        return stackFromEnd;
    }

    /**
     * The library requests a new layout here; this only stores the flag, and the RecyclerView
     * layout never reads it.
     */
    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }

    @Override
    public boolean canScrollVertically() {
        return p == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return p == HORIZONTAL;
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        RecyclerView rv = getRecyclerView();
        if (rv == null) {
            return;
        }
        rv.scrollToPosition(position);
        if (offset != 0) {
            rv.post(() -> rv.scrollBy(p == HORIZONTAL ? -offset : 0, p == VERTICAL ? -offset : 0));
        }
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    private int findVisible(boolean first, boolean completely) {
        RecyclerView rv = getRecyclerView();
        if (rv == null) {
            return RecyclerView.NO_POSITION;
        }
        int count = rv.getChildCount();
        int start = p == VERTICAL ? rv.getScrollY() : rv.getScrollX();
        int end = start + (p == VERTICAL ? rv.getHeight() : rv.getWidth());
        for (int k = 0; k < count; k++) {
            int i = first ? k : count - 1 - k;
            View child = rv.getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int a = p == VERTICAL ? child.getTop() : child.getLeft();
            int b = p == VERTICAL ? child.getBottom() : child.getRight();
            boolean visible = completely ? a >= start && b <= end : b > start && a < end;
            if (visible) {
                return rv.getChildAdapterPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
