// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX RecyclerView): a ViewGroup that shows one view
// per adapter item, in adapter order. It makes and binds a holder for every item at its next layout (no
// recycling or virtualisation), stacks them vertically or horizontally, or in a grid, as its layout manager says,
// scrolls its content when it is larger than itself, and re-binds after each notify* call.
package androidx.recyclerview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.dorridex.phonecallscreen.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows every adapter item as a child view, in adapter order, and places the views itself in a
 * line or grid. The line or grid follows the layout manager's orientation, span count, span sizes
 * and reverse flag. The library lets the layout manager place only the visible items and recycles
 * views between positions. Here one holder is made per position and kept until its item is
 * removed, its view type changes or the adapter is replaced. Notify calls only mark holders and
 * request layout, and onMeasure then runs processUpdates. Scrolling moves the view's own scroll
 * offset, so getScrollX and getScrollY change; in the library they stay zero.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter adapter;
    private LayoutManager layoutManager;
    /** Holders by adapter position; null until the position is laid out for the first time. */
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ViewHolder> dropped = new ArrayList<>();
    private final List<Boolean> needsBind = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final DataObserver observer = new DataObserver();
    private ItemAnimator itemAnimator;
    private boolean hasFixedSize;
    private boolean binding;
    private int contentWidth;
    private int contentHeight;
    private int scrollState = SCROLL_STATE_IDLE;
    private final int touchSlop;
    private float lastTouchX;
    private float lastTouchY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setWillNotDraw(false);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RecyclerView, defStyleAttr, 0);
            String managerName = a.getString(R.styleable.RecyclerView_layoutManager);
            int orientation = a.getInt(R.styleable.RecyclerView_android_orientation, VERTICAL);
            int spanCount = a.getInt(R.styleable.RecyclerView_spanCount, 1);
            boolean reverse = a.getBoolean(R.styleable.RecyclerView_reverseLayout, false);
            a.recycle();
            if (managerName != null) {
                setLayoutManager(createLayoutManager(context, managerName.trim(), orientation, spanCount, reverse));
            }
        }
    }

    /**
     * Only the simple class name from the layoutManager attribute is matched, so any package or
     * leading dot is ignored and only these two classes can be made. The library loads the named
     * class by reflection and accepts any LayoutManager with a suitable constructor.
     */
    private static LayoutManager createLayoutManager(Context context, String name, int orientation, int spanCount,
            boolean reverse) {
        String simple = name.substring(name.lastIndexOf('.') + 1);
        if (simple.equals("GridLayoutManager")) {
            return new GridLayoutManager(context, spanCount, orientation, reverse);
        }
        if (simple.equals("LinearLayoutManager")) {
            return new LinearLayoutManager(context, orientation, reverse);
        }
        throw new IllegalStateException("Unable to find LayoutManager " + name);
    }

    // ---------------------------------------------------------------- adapter and layout manager

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        for (ViewHolder holder : holders) {
            if (holder != null) {
                dropped.add(holder);
            }
        }
        holders.clear();
        needsBind.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
            int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                holders.add(null);
                needsBind.add(Boolean.TRUE);
            }
        }
        scrollTo(0, 0);
        requestLayout();
    }

    /**
     * The flag is ignored, so this drops the holders and resets the scroll just as setAdapter
     * does.
     */
    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        setAdapter(adapter);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            if (layoutManager.recyclerView != null && layoutManager.recyclerView != this) {
                throw new IllegalArgumentException("LayoutManager " + layoutManager
                        + " is already attached to a RecyclerView");
            }
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return hasFixedSize;
    }

    /** Every item is kept, so the cache size changes nothing. */
    public void setItemViewCacheSize(int size) {
    }

    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestLayout();
        invalidate();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        scrollListeners.clear();
    }

    // ---------------------------------------------------------------- holders and positions

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        if (position < 0 || position >= holders.size()) {
            return null;
        }
        return holders.get(position);
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    /**
     * The library returns null when the adapter has no stable ids. Here the scan runs anyway, and
     * itemId stays NO_ID without stable ids, so asking for NO_ID returns the first holder made.
     */
    public ViewHolder findViewHolderForItemId(long id) {
        for (ViewHolder holder : holders) {
            if (holder != null && holder.itemId == id) {
                return holder;
            }
        }
        return null;
    }

    public ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof LayoutParams) {
            return ((LayoutParams) params).holder;
        }
        for (ViewHolder holder : holders) {
            if (holder != null && holder.itemView == child) {
                return holder;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    public int getChildLayoutPosition(View child) {
        return getChildAdapterPosition(child);
    }

    /**
     * Child bounds are shifted by the scroll offset because scrolling here moves the content
     * through getScrollX and getScrollY rather than moving the children.
     */
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() - getScrollX() + child.getTranslationX();
            float top = child.getTop() - getScrollY() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    private void renumber() {
        for (int i = 0; i < holders.size(); i++) {
            ViewHolder holder = holders.get(i);
            if (holder != null) {
                holder.position = i;
            }
        }
    }

    /** Makes the missing holders and binds the changed ones, then puts the views in adapter order. */
    private void processUpdates() {
        if (adapter == null || binding) {
            return;
        }
        binding = true;
        try {
            // A holder dropped by an adapter swap or an item removal gets onViewRecycled and is
            // never used again. The library instead pools recycled holders for later positions.
            for (ViewHolder holder : dropped) {
                holder.position = NO_POSITION;
                holder.owner = null;
                if (holder.itemView.getParent() == this) {
                    removeViewInLayout(holder.itemView);
                }
                adapter.onViewRecycled(holder);
            }
            dropped.clear();
            int count = adapter.getItemCount();
            while (holders.size() > count) {
                int last = holders.size() - 1;
                ViewHolder holder = holders.remove(last);
                needsBind.remove(last);
                if (holder != null && holder.itemView.getParent() == this) {
                    removeViewInLayout(holder.itemView);
                    adapter.onViewRecycled(holder);
                }
            }
            while (holders.size() < count) {
                holders.add(null);
                needsBind.add(Boolean.TRUE);
            }
            for (int position = 0; position < count; position++) {
                ViewHolder holder = holders.get(position);
                int type = adapter.getItemViewType(position);
                // A holder whose item now has another view type is discarded and a new one is
                // made, since holders are never shared between positions.
                if (holder != null && holder.viewType != type) {
                    if (holder.itemView.getParent() == this) {
                        removeViewInLayout(holder.itemView);
                    }
                    adapter.onViewRecycled(holder);
                    holder = null;
                }
                if (holder == null) {
                    holder = adapter.createViewHolder(this, type);
                    holders.set(position, holder);
                    needsBind.set(position, Boolean.TRUE);
                }
                holder.position = position;
                holder.owner = this;
                if (needsBind.get(position)) {
                    needsBind.set(position, Boolean.FALSE);
                    adapter.bindViewHolder(holder, position);
                }
            }
            // the views follow the adapter order
            for (int position = 0; position < count; position++) {
                View view = holders.get(position).itemView;
                if (view.getParent() == this && indexOfChild(view) == position) {
                    continue;
                }
                if (view.getParent() == this) {
                    removeViewInLayout(view);
                } else if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ViewGroup.LayoutParams params = view.getLayoutParams();
                LayoutParams lp;
                if (params instanceof LayoutParams) {
                    lp = (LayoutParams) params;
                } else if (params == null) {
                    lp = generateDefaultLayoutParams();
                } else {
                    lp = (LayoutParams) generateLayoutParams(params);
                }
                lp.holder = holders.get(position);
                addViewInLayout(view, position, lp, true);
            }
            while (getChildCount() > count) {
                removeViewInLayout(getChildAt(getChildCount() - 1));
            }
        } finally {
            binding = false;
        }
    }

    private void markAll() {
        for (int i = 0; i < needsBind.size(); i++) {
            needsBind.set(i, Boolean.TRUE);
        }
    }

    private void changed() {
        requestLayout();
        invalidate();
    }

    private class DataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            int count = adapter.getItemCount();
            while (holders.size() > count) {
                int last = holders.size() - 1;
                ViewHolder holder = holders.remove(last);
                needsBind.remove(last);
                if (holder != null) {
                    dropped.add(holder);
                }
            }
            while (holders.size() < count) {
                holders.add(null);
                needsBind.add(Boolean.TRUE);
            }
            markAll();
            changed();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = positionStart; i < positionStart + itemCount && i < needsBind.size(); i++) {
                if (i >= 0) {
                    needsBind.set(i, Boolean.TRUE);
                }
            }
            changed();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            int start = Math.max(0, Math.min(positionStart, holders.size()));
            for (int i = 0; i < itemCount; i++) {
                holders.add(start + i, null);
                needsBind.add(start + i, Boolean.TRUE);
            }
            renumber();
            changed();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = 0; i < itemCount && positionStart >= 0 && positionStart < holders.size(); i++) {
                ViewHolder holder = holders.remove(positionStart);
                needsBind.remove(positionStart);
                if (holder != null) {
                    dropped.add(holder);
                    holder.position = NO_POSITION;
                }
            }
            renumber();
            changed();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // An out-of-range move falls back to a full rebind of every item. itemCount is not
            // read, because the observable only ever sends single moves.
            if (fromPosition < 0 || fromPosition >= holders.size() || toPosition < 0
                    || toPosition >= holders.size()) {
                onChanged();
                return;
            }
            ViewHolder holder = holders.remove(fromPosition);
            Boolean bind = needsBind.remove(fromPosition);
            holders.add(toPosition, holder);
            needsBind.add(toPosition, bind);
            renumber();
            changed();
        }
    }

    // ---------------------------------------------------------------- measuring and layout

    private int orientation() {
        return layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).getOrientation() : VERTICAL;
    }

    private int spans() {
        return layoutManager instanceof GridLayoutManager
                ? Math.max(1, ((GridLayoutManager) layoutManager).getSpanCount()) : 1;
    }

    private int spanSize(int position) {
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) layoutManager).getSpanSizeLookup();
            if (lookup != null) {
                return Math.max(1, Math.min(spans(), lookup.getSpanSize(position)));
            }
        }
        return 1;
    }

    private boolean reversed() {
        return layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getReverseLayout();
    }

    private Rect decorationInsets(View child) {
        Rect total = new Rect();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            // The state argument is null here, where the library passes its State, so a decoration
            // must not read it.
            decoration.getItemOffsets(one, child, this, null);
            total.left += one.left;
            total.top += one.top;
            total.right += one.right;
            total.bottom += one.bottom;
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layoutManager != null) {
            processUpdates();
        }
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        boolean vertical = orientation() == VERTICAL;
        int spans = spans();
        int count = layoutManager == null ? 0 : getChildCount();

        // the cross axis: known when exact or at most
        int crossMode = vertical ? widthMode : heightMode;
        int crossSize = Math.max(0, (vertical ? widthSize - padH : heightSize - padV));
        int mainMode = vertical ? heightMode : widthMode;
        int mainSize = Math.max(0, (vertical ? heightSize - padV : widthSize - padH));

        int cell = crossMode == MeasureSpec.UNSPECIFIED ? 0 : crossSize / spans;
        int maxCross = 0;
        int mainTotal = 0;
        int lineMain = 0;
        int lineUsed = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int span = spanSize(i);
            if (lineUsed + span > spans) {
                mainTotal += lineMain;
                lineMain = 0;
                lineUsed = 0;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = decorationInsets(child);
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin + insets.left + insets.right
                    : lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            int mainMargins = vertical ? lp.topMargin + lp.bottomMargin + insets.top + insets.bottom
                    : lp.leftMargin + lp.rightMargin + insets.left + insets.right;
            int crossDim = vertical ? lp.width : lp.height;
            int mainDim = vertical ? lp.height : lp.width;
            int crossSpec = childSpec(crossMode, cell * span - crossMargins, crossDim);
            int mainSpec = childSpec(mainMode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED,
                    mainSize - mainMargins, mainDim);
            if (child.getVisibility() == GONE) {
                lineUsed += span;
                continue;
            }
            if (vertical) {
                child.measure(crossSpec, mainSpec);
            } else {
                child.measure(mainSpec, crossSpec);
            }
            int childCross = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins;
            int childMain = (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins;
            maxCross = Math.max(maxCross, childCross * spans / span);
            lineMain = Math.max(lineMain, childMain);
            lineUsed += span;
        }
        mainTotal += lineMain;
        int width;
        int height;
        if (vertical) {
            contentWidth = maxCross;
            contentHeight = mainTotal;
            width = resolve(widthMode, widthSize, maxCross + padH);
            height = resolve(heightMode, heightSize, mainTotal + padV);
        } else {
            contentWidth = mainTotal;
            contentHeight = maxCross;
            width = resolve(widthMode, widthSize, mainTotal + padH);
            height = resolve(heightMode, heightSize, maxCross + padV);
        }
        setMeasuredDimension(Math.max(width, getSuggestedMinimumWidth()), Math.max(height, getSuggestedMinimumHeight()));
        // children that fill the cross axis follow the final size
        if (crossMode != MeasureSpec.EXACTLY && count > 0) {
            int finalCross = (vertical ? getMeasuredWidth() - padH : getMeasuredHeight() - padV) / spans;
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (child.getVisibility() == GONE || (vertical ? lp.width : lp.height) != LayoutParams.MATCH_PARENT) {
                    continue;
                }
                Rect insets = decorationInsets(child);
                int margins = vertical ? lp.leftMargin + lp.rightMargin + insets.left + insets.right
                        : lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
                int size = Math.max(0, finalCross * spanSize(i) - margins);
                int exact = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
                if (vertical) {
                    child.measure(exact, MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                } else {
                    child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY), exact);
                }
            }
        }
    }

    private static int childSpec(int parentMode, int available, int dimension) {
        available = Math.max(0, available);
        if (dimension >= 0) {
            return MeasureSpec.makeMeasureSpec(dimension, MeasureSpec.EXACTLY);
        }
        if (dimension == LayoutParams.MATCH_PARENT && parentMode != MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
        }
        if (parentMode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
    }

    private static int resolve(int mode, int size, int wanted) {
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == MeasureSpec.AT_MOST) {
            return Math.min(size, wanted);
        }
        return wanted;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager == null) {
            return;
        }
        boolean vertical = orientation() == VERTICAL;
        int spans = spans();
        int count = getChildCount();
        int crossSpace = vertical ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        int cell = crossSpace / spans;
        int main = 0;
        int lineMain = 0;
        int lineUsed = 0;
        List<View> order = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            order.add(getChildAt(i));
        }
        // Reverse layout only reverses the order, and items are still stacked from the top or left
        // padding. The library's reverse layout starts from the bottom or right end, and
        // stackFromEnd is not read here at all.
        if (reversed()) {
            Collections.reverse(order);
        }
        for (int i = 0; i < order.size(); i++) {
            View child = order.get(i);
            int position = reversed() ? count - 1 - i : i;
            int span = spanSize(position);
            if (lineUsed + span > spans) {
                main += lineMain;
                lineMain = 0;
                lineUsed = 0;
            }
            if (child.getVisibility() == GONE) {
                lineUsed += span;
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = decorationInsets(child);
            lp.decorInsets.set(insets);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int left;
            int top;
            if (vertical) {
                left = getPaddingLeft() + lineUsed * cell + lp.leftMargin + insets.left;
                top = getPaddingTop() + main + lp.topMargin + insets.top;
                lineMain = Math.max(lineMain, h + lp.topMargin + lp.bottomMargin + insets.top + insets.bottom);
            } else {
                left = getPaddingLeft() + main + lp.leftMargin + insets.left;
                top = getPaddingTop() + lineUsed * cell + lp.topMargin + insets.top;
                lineMain = Math.max(lineMain, w + lp.leftMargin + lp.rightMargin + insets.left + insets.right);
            }
            child.layout(left, top, left + w, top + h);
            lineUsed += span;
        }
        clampScroll();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, null);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this, null);
        }
    }

    // ---------------------------------------------------------------- scrolling

    private int maxScrollX() {
        return Math.max(0, contentWidth + getPaddingLeft() + getPaddingRight() - getWidth());
    }

    private int maxScrollY() {
        return Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
    }

    private void clampScroll() {
        int x = Math.max(0, Math.min(getScrollX(), maxScrollX()));
        int y = Math.max(0, Math.min(getScrollY(), maxScrollY()));
        if (x != getScrollX() || y != getScrollY()) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        int oldX = getScrollX();
        int oldY = getScrollY();
        int newX = Math.max(0, Math.min(oldX + x, maxScrollX()));
        int newY = Math.max(0, Math.min(oldY + y, maxScrollY()));
        if (newX != oldX || newY != oldY) {
            super.scrollTo(newX, newY);
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, newX - oldX, newY - oldY);
            }
        }
    }

    /**
     * In the library, scrollTo does nothing but log a warning. Here an absolute scroll works: it
     * is clamped as in scrollBy and reported to the scroll listeners.
     */
    @Override
    public void scrollTo(int x, int y) {
        scrollBy(x - getScrollX(), y - getScrollY());
    }

    /** Brings the item at the position to the start of the list (as far as the content allows). */
    public void scrollToPosition(int position) {
        Runnable scroll = () -> {
            if (position < 0 || position >= getChildCount()) {
                return;
            }
            View child = getChildAt(position);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (orientation() == VERTICAL) {
                scrollTo(getScrollX(), child.getTop() - lp.topMargin - lp.decorInsets.top - getPaddingTop());
            } else {
                scrollTo(child.getLeft() - lp.leftMargin - lp.decorInsets.left - getPaddingLeft(), getScrollY());
            }
        };
        if (isLayoutRequested() || getChildCount() <= position) {
            post(scroll);
        } else {
            scroll.run();
        }
    }

    /** Scrolls toward the position; a position past the end scrolls to the last item. */
    public void smoothScrollToPosition(int position) {
        // There is no animation: the jump happens at once, or after the pending layout, and the
        // scroll state never becomes SETTLING.
        if (position < 0) {
            return;
        }
        if (isLayoutRequested()) {
            post(() -> scrollToPosition(Math.min(position, Math.max(0, getChildCount() - 1))));
        } else {
            scrollToPosition(Math.min(position, Math.max(0, getChildCount() - 1)));
        }
    }

    /** smoothScrollToPosition under its R8 name. */
    public void k0(int position) {
        smoothScrollToPosition(position);
    }

    /**
     * Jumps at once, clamped to the content, where the library animates the scroll.
     */
    public void smoothScrollBy(int dx, int dy) {
        scrollBy(dx, dy);
    }

    public int getScrollState() {
        return scrollState;
    }

    private void setScrollState(int state) {
        if (state != scrollState) {
            scrollState = state;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    public void stopScroll() {
        setScrollState(SCROLL_STATE_IDLE);
    }

    @Override
    public int computeVerticalScrollRange() {
        return Math.max(contentHeight + getPaddingTop() + getPaddingBottom(), getHeight());
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return Math.max(contentWidth + getPaddingLeft() + getPaddingRight(), getWidth());
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return getWidth();
    }

    private boolean canScrollContent() {
        return orientation() == VERTICAL ? maxScrollY() > 0 : maxScrollX() > 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = orientation() == VERTICAL ? event.getY() - lastTouchY : event.getX() - lastTouchX;
                // Intercepts only when the content is larger than the view. The library intercepts
                // whenever its layout manager can scroll in that direction.
                if (canScrollContent() && Math.abs(delta) > touchSlop) {
                    lastTouchX = event.getX();
                    lastTouchY = event.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return canScrollContent();
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (lastTouchX - event.getX());
                int dy = (int) (lastTouchY - event.getY());
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                setScrollState(SCROLL_STATE_DRAGGING);
                if (orientation() == VERTICAL) {
                    scrollBy(0, dy);
                } else {
                    scrollBy(dx, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger only returns to IDLE, with no fling, unlike the library.
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // ---------------------------------------------------------------- layout params

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Item views without params get MATCH_PARENT across the list and WRAP_CONTENT along it.
        // The library takes default params from the layout manager, which for LinearLayoutManager
        // are WRAP_CONTENT both ways, and throws when there is no layout manager.
        return orientation() == VERTICAL
                ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LayoutParams) {
            return new LayoutParams((LayoutParams) params);
        }
        if (params instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) params);
        }
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    /** The layout params of an item view; they know the item's holder. */
    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder holder;
        final Rect decorInsets = new Rect();

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super((MarginLayoutParams) source);
        }

        public int getViewAdapterPosition() {
            return holder == null ? NO_POSITION : holder.getAdapterPosition();
        }

        public int getViewLayoutPosition() {
            return getViewAdapterPosition();
        }
    }

    // ---------------------------------------------------------------- nested types

    /**
     * Supplies the item views: makes a holder for a view type and binds it to an item. Its notify* calls tell the
     * attached RecyclerView what changed.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        /** The observers of this adapter (the attached RecyclerView); a_3 is the same object under its R8 name. */
        public final AdapterDataObservable observable = new AdapterDataObservable();
        public final AdapterDataObservable a_3 = observable;
        private boolean hasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void setHasStableIds(boolean hasStableIds) {
            if (observable.hasObservers()) {
                throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the "
                        + "adapter has registered observers.");
            }
            this.hasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return hasStableIds;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created. Ensure that "
                        + "you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., "
                        + "boolean attachToRoot)");
            }
            holder.viewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.position = position;
            if (hasStableIds) {
                holder.itemId = getItemId(position);
            }
            // Payloads given to notifyItemChanged never reach onBindViewHolder, because the data
            // observer drops them and this always passes an empty list. A partial rebind in the
            // library therefore becomes a full bind here.
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        public void onViewRecycled(VH holder) {
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final boolean hasObservers() {
            return observable.hasObservers();
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observable.registerObserver(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observable.unregisterObserver(observer);
        }

        public final void notifyDataSetChanged() {
            observable.notifyChanged();
        }

        /** notifyDataSetChanged under its R8 name. */
        public final void f() {
            notifyDataSetChanged();
        }

        /** notifyDataSetChanged under a readable name the app uses. */
        public final void refresh() {
            notifyDataSetChanged();
        }

        /** notifyDataSetChanged under a readable name the app uses. */
        public final void notifyChanged() {
            notifyDataSetChanged();
        }

        /** notifyItemChanged under its R8 name. */
        public final void g(int position) {
            notifyItemChanged(position);
        }

        /** notifyItemChanged under readable names the app uses. */
        public final void updateItem(int position) {
            notifyItemChanged(position);
        }

        public final void refreshItem(int position) {
            notifyItemChanged(position);
        }

        public final void notifyItemChanged(int position) {
            observable.notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            observable.notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            observable.notifyItemRangeChanged(positionStart, itemCount);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            observable.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void notifyItemInserted(int position) {
            observable.notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            observable.notifyItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            observable.notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            observable.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            observable.notifyItemMoved(fromPosition, toPosition);
        }
    }

    /** Tells registered observers of an adapter's changes. */
    public static class AdapterDataObservable {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public boolean hasObservers() {
            return !observers.isEmpty();
        }

        public void registerObserver(AdapterDataObserver observer) {
            if (observers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            observers.add(observer);
        }

        public void unregisterObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public void notifyChanged() {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onChanged();
            }
        }

        public void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
        }

        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
        }

        public void notifyItemMoved(int fromPosition, int toPosition) {
            for (int i = observers.size() - 1; i >= 0; i--) {
                observers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
            }
        }

        /** notifyItemInserted (one item at the position) under its R8 name. */
        public void d(int position) {
            notifyItemRangeInserted(position, 1);
        }
    }

    /** Receives an adapter's change notifications. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /** Holds one item view and knows the item's position. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int viewType = INVALID_TYPE;
        long itemId = NO_ID;
        RecyclerView owner;
        private boolean recyclable = true;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /**
         * Positions are renumbered as soon as a notify call arrives, so this already gives the new
         * index before the next layout. The library's layout position keeps the old index until
         * then, while here all these position getters return the same value.
         */
        public final int getAdapterPosition() {
            return owner == null ? NO_POSITION : position;
        }

        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getAbsoluteAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getLayoutPosition() {
            return getAdapterPosition();
        }

        public final int getPosition() {
            return getAdapterPosition();
        }

        public final int getItemViewType() {
            return viewType;
        }

        public final long getItemId() {
            return itemId;
        }

        public final void setIsRecyclable(boolean recyclable) {
            // Only stored; nothing here reads it, since holders are never recycled.
            this.recyclable = recyclable;
        }

        public final boolean isRecyclable() {
            return recyclable;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{position=" + position + " type=" + viewType + "}";
        }
    }

    /** Places the item views: see LinearLayoutManager and GridLayoutManager. */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView == null ? null : recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            return recyclerView == null || recyclerView.adapter == null ? 0 : recyclerView.adapter.getItemCount();
        }

        public View findViewByPosition(int position) {
            if (recyclerView == null) {
                return null;
            }
            ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }

        public int getPosition(View view) {
            return recyclerView == null ? NO_POSITION : recyclerView.getChildAdapterPosition(view);
        }

        public void scrollToPosition(int position) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
        }

        public void requestLayout() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }

        public boolean canScrollVertically() {
            return false;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        /**
         * Saves the raw scroll offsets, not the library's anchor item and offset, so a restore
         * after item sizes change can land on another item. The restore is posted rather than
         * applied at once.
         */
        public android.os.Parcelable onSaveInstanceState() {
            android.os.Bundle state = new android.os.Bundle();
            if (recyclerView != null) {
                state.putInt("scrollX", recyclerView.getScrollX());
                state.putInt("scrollY", recyclerView.getScrollY());
            }
            return state;
        }

        public void onRestoreInstanceState(android.os.Parcelable state) {
            if (state instanceof android.os.Bundle && recyclerView != null) {
                android.os.Bundle bundle = (android.os.Bundle) state;
                RecyclerView target = recyclerView;
                target.post(() -> target.scrollTo(bundle.getInt("scrollX"), bundle.getInt("scrollY")));
            }
        }
    }

    /** Adds space around item views and may draw over or under them. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas canvas, RecyclerView parent, State state) {
        }
    }

    /** Animates item changes; changes here are shown at once, so it only holds its settings. */
    public abstract static class ItemAnimator {
        public boolean supportsChangeAnimations = true;
    }

    /** The state of a layout pass (not used by this layout, which places every item each time). */
    public static class State {
    }

    /** Told when the list scrolls. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
