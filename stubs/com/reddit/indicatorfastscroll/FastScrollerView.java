// Stand-in for com.reddit.indicatorfastscroll.FastScrollerView (Reddit indicator-fast-scroll): a vertical column of the list's section indicators (letters); picking one scrolls the list to its first item.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FastScrollerView extends LinearLayout {
    /** Companion object. */
    public static final com.google.android.material.datepicker.c_2 O = new com.google.android.material.datepicker.c_2(0);

    /** Listener told when the picked indicator changes (null when the finger lifts). */
    public interface ItemIndicatorSelectedCallback {
        void onItemIndicatorSelected(FastScrollItemIndicator indicator, int indicatorCenterY, int itemPosition);
    }

    private RecyclerView recyclerView;
    private h8.c_2 getItemIndicator;
    private final List<FastScrollItemIndicator> indicators = new ArrayList<>();
    private final List<Integer> positions = new ArrayList<>();
    private final List<ItemIndicatorSelectedCallback> callbacks = new ArrayList<>();
    private int lastItemCount = -1;
    private ColorStateList iconColor;
    private ColorStateList textColor;
    private int textAppearanceRes;
    private float textPadding;
    private int selectedIndex = -1;

    public FastScrollerView(Context context) {
        this(context, null);
    }

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * setupWithRecyclerView: items are mapped to indicators by getItemIndicator (position to a
     * FastScrollItemIndicator, a CharSequence or null); the column is rebuilt when the list's
     * item count changes.
     */
    public static void f(FastScrollerView view, RecyclerView recyclerView, h8.c_2 getItemIndicator) {
        view.recyclerView = recyclerView;
        view.getItemIndicator = getItemIndicator;
        view.lastItemCount = -1;
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> view.refreshIfChanged());
        view.d();
    }

    public void addItemIndicatorSelectedCallback(ItemIndicatorSelectedCallback callback) {
        callbacks.add(callback);
    }

    public List<FastScrollItemIndicator> getItemIndicators() {
        return new ArrayList<>(indicators);
    }

    private void refreshIfChanged() {
        RecyclerView.Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Rebuilds only when the item count changes, so edits that keep the count stay unseen,
        // unlike the library, which rebuilds on any adapter data change.
        if (count != lastItemCount) {
            post(this::d);
        }
    }

    /** updateItemIndicators: rebuilds the column from the list's current items. */
    public void d() {
        indicators.clear();
        positions.clear();
        RecyclerView.Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        lastItemCount = count;
        for (int i = 0; i < count && getItemIndicator != null; i++) {
            // The library's getItemIndicator yields a FastScrollItemIndicator or null; this stub
            // also turns an Integer into an Icon and other values into Text.
            Object result = getItemIndicator.c(i);
            FastScrollItemIndicator indicator = toIndicator(result);
            if (indicator != null && !indicators.contains(indicator)) {
                indicators.add(indicator);
                positions.add(i);
            }
        }
        removeAllViews();
        for (int i = 0; i < indicators.size(); i++) {
            addView(makeView(indicators.get(i), i), new LayoutParams(-2, 0, 1f));
        }
    }

    private static FastScrollItemIndicator toIndicator(Object result) {
        if (result == null) {
            return null;
        }
        if (result instanceof FastScrollItemIndicator) {
            return (FastScrollItemIndicator) result;
        }
        if (result instanceof Integer) {
            return new FastScrollItemIndicator.Icon((Integer) result);
        }
        String text = result.toString();
        return text.isEmpty() ? null : new FastScrollItemIndicator.Text(text);
    }

    private View makeView(FastScrollItemIndicator indicator, int index) {
        View view;
        if (indicator instanceof FastScrollItemIndicator.Icon) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(((FastScrollItemIndicator.Icon) indicator).iconRes);
            if (iconColor != null) {
                image.setImageTintList(iconColor);
            }
            view = image;
        } else {
            TextView text = new TextView(getContext());
            if (textAppearanceRes != 0) {
                text.setTextAppearance(textAppearanceRes);
            }
            if (textColor != null) {
                text.setTextColor(textColor);
            }
            text.setGravity(Gravity.CENTER);
            int pad = (int) textPadding;
            text.setPadding(pad, 0, pad, 0);
            // This fixed 11sp size overrides the size from textAppearanceRes, which the library
            // leaves in place.
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            text.setText(indicator.toString());
            view = text;
        }
        view.setClickable(true);
        view.setOnClickListener(v -> select(index, true));
        return view;
    }

    /** Scrolls the list to the first item of the indicator at the given index. */
    private void select(int index, boolean release) {
        if (index < 0 || index >= indicators.size()) {
            return;
        }
        int position = positions.get(index);
        if (index != selectedIndex) {
            selectedIndex = index;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(position);
            }
            View child = getChildAt(index);
            int centerY = child == null ? 0 : child.getTop() + child.getHeight() / 2;
            for (ItemIndicatorSelectedCallback callback : callbacks) {
                callback.onItemIndicatorSelected(indicators.get(index), centerY, position);
            }
        }
        if (release) {
            selectedIndex = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            select(indexAt(event.getY()), false);
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            selectedIndex = -1;
            return true;
        }
        return super.onTouchEvent(event);
    }

    private int indexAt(float y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (y >= child.getTop() && y < child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    public void setIconColor(ColorStateList color) {
        this.iconColor = color;
        d();
    }

    public void setTextColor(ColorStateList color) {
        this.textColor = color;
        d();
    }

    public void setTextAppearanceRes(int res) {
        this.textAppearanceRes = res;
        d();
    }

    public void setTextPadding(float padding) {
        this.textPadding = padding;
        d();
    }
}
