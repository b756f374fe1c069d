// Stand-in for com.reddit.indicatorfastscroll.FastScrollerThumbView (Reddit indicator-fast-scroll): a bubble that shows the indicator picked on a FastScrollerView.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FastScrollerThumbView extends FrameLayout implements FastScrollerView.ItemIndicatorSelectedCallback {
    private final TextView textView;
    private ColorStateList thumbColor;
    private int iconColor;

    public FastScrollerThumbView(Context context) {
        this(context, null);
    }

    public FastScrollerThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(-2, -2, Gravity.CENTER));
        setVisibility(INVISIBLE);
    }

    /** Follows the indicators picked on the given scroller. */
    public void setupWithFastScroller(FastScrollerView scroller) {
        scroller.addItemIndicatorSelectedCallback(this);
    }

    @Override
    public void onItemIndicatorSelected(FastScrollItemIndicator indicator, int indicatorCenterY, int itemPosition) {
        // Icon indicators show as blank text here and iconColor is never used, while the library
        // shows the icon, tinted with iconColor.
        textView.setText(indicator instanceof FastScrollItemIndicator.Text ? indicator.toString() : "");
        setY(indicatorCenterY - getHeight() / 2f);
        setVisibility(VISIBLE);
    }

    public void setThumbColor(ColorStateList color) {
        this.thumbColor = color;
        if (color != null) {
            setBackgroundTintList(color);
        }
    }

    public void setIconColor(int color) {
        this.iconColor = color;
    }

    public void setTextAppearanceRes(int res) {
        if (res != 0) {
            textView.setTextAppearance(res);
        }
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }
}
