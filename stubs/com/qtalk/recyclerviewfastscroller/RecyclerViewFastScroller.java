// Stand-in for com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller (qtalk RecyclerViewFastScroller): a track (H) and a handle (G) that follows the list's scroll progress.
package com.qtalk.recyclerviewfastscroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class RecyclerViewFastScroller extends FrameLayout {
    /** The handle. */
    public final View G;
    /** The track. */
    public final View H;
    /** Handle is being dragged. */
    public boolean K;
    /** Track is being touched. */
    public boolean w;
    /** Sum of the dy of every scroll, used when calculateScrollPositionManually is set. */
    public int Q;
    public boolean calculateScrollPositionManually;
    public int fullContentHeight;
    private int handleLength;

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        H = new View(context);
        G = new View(context);
        int width = (int) (8 * context.getResources().getDisplayMetrics().density);
        handleLength = width * 6;
        addView(H, new LayoutParams(width, -1));
        addView(G, new LayoutParams(width, handleLength));
    }

    /** Shows or hides the handle. */
    public static void d(View handle, boolean visible) {
        handle.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /** The handle length, in pixels. */
    public static int b(RecyclerViewFastScroller scroller) {
        return scroller.handleLength;
    }

    /** Moves the handle to the given offset along the track. */
    public void e(float offset) {
        G.setY(Math.max(0f, offset));
    }
}
