/*
 * Scales the frame's measured height by an expansion fraction and hides the frame when the
 * fraction is zero. setExpanded either jumps straight to 0 or 1 or animates from the current
 * fraction over 300 ms. It cancels any running animator first, so only one animator drives the
 * frame at a time. The state records the direction of travel and the two end points.
 */
package com.dorridex.phonecallscreen.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import app.callbacks.AnimationDispatcher;
import app.callscreen.ui.ExpandAnimListener;
import app.callscreen.ui.ExpandState;

/**
 * A frame whose height follows its expansion, 0 (collapsed, nothing shown) to 1 (its full
 * content height). setExpanded animates the expansion; AnimationDispatcher kind 2 applies each
 * animated value and ExpandAnimListener keeps the state.
 */
public class ExpandableLayout extends FrameLayout {
    public static final int DURATION = 300;

    public ExpandState state = ExpandState.COLLAPSED;
    public float expansion;
    public ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        // A frame that is still expanding counts as expanded. A second expand call during the
        // animation therefore returns at once, while a collapse call reverses it from the current
        // fraction.
        return state == ExpandState.EXPANDING || state == ExpandState.EXPANDED;
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) {
            return;
        }
        float target = expand ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            // The state is set before setExpansion, so it is right even when the expansion already
            // equals the target and setExpansion returns early.
            state = expand ? ExpandState.EXPANDED : ExpandState.COLLAPSED;
            setExpansion(target);
            return;
        }
        // Starting from the current expansion, not the far end, lets a reversed animation continue
        // without a jump.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(DURATION);
        animator.addUpdateListener(new AnimationDispatcher(2, this));
        animator.addListener(new ExpandAnimListener(this, target));
        animator.start();
    }

    public void setExpansion(float value) {
        // A repeated value skips the layout request. Only the ends 0 and 1 change the state;
        // values in between leave it as it is.
        if (expansion == value) {
            return;
        }
        expansion = value;
        if (value == 0f) {
            state = ExpandState.COLLAPSED;
        } else if (value == 1f) {
            state = ExpandState.EXPANDED;
        }
        setVisibility(value == 0f ? View.GONE : View.VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // The children are measured at full size first. Example: content 400 px tall at expansion
        // 0.25 reports 100 px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }
}
