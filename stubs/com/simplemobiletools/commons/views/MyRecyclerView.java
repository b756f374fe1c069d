// Stand-in for com.simplemobiletools.commons.views.MyRecyclerView (Simple Mobile Tools commons): a RecyclerView that keeps a drag-select listener and a zoom listener.
package com.simplemobiletools.commons.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {

    /** Drag selection: the item under the finger and the dragged range. */
    public interface MyDragListener {
        void selectItem(int position);

        void selectRange(int initialSelection, int lastDraggedIndex, int minReached, int maxReached);
    }

    /** Pinch zoom on grid lists. */
    public interface MyZoomListener {
        void zoomIn();

        void zoomOut();
    }

    private MyDragListener dragListener;
    private MyZoomListener zoomListener;
    private boolean dragSelectActive;
    private int initialSelection = -1;
    private int lastDraggedIndex = -1;
    private int minReached;
    private int maxReached;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupDragListener(MyDragListener listener) {
        this.dragListener = listener;
    }

    public void setupZoomListener(MyZoomListener listener) {
        this.zoomListener = listener;
    }

    /** Starts drag selection at the given item (called on a long press). */
    public void setDragSelectActive(int initialSelection) {
        if (dragSelectActive || dragListener == null) {
            return;
        }
        this.initialSelection = initialSelection;
        this.lastDraggedIndex = initialSelection;
        this.minReached = initialSelection;
        this.maxReached = initialSelection;
        dragSelectActive = true;
        dragListener.selectItem(initialSelection);
    }

    /** Extends the drag selection to the given item. */
    public void dragTo(int position) {
        if (!dragSelectActive || dragListener == null || position == lastDraggedIndex) {
            return;
        }
        lastDraggedIndex = position;
        minReached = Math.min(minReached, position);
        maxReached = Math.max(maxReached, position);
        dragListener.selectRange(initialSelection, lastDraggedIndex, minReached, maxReached);
    }

    public void endDragSelect() {
        dragSelectActive = false;
    }

    public void zoomIn() {
        if (zoomListener != null) {
            zoomListener.zoomIn();
        }
    }

    public void zoomOut() {
        if (zoomListener != null) {
            zoomListener.zoomOut();
        }
    }
}
