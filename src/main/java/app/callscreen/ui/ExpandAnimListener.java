/*
 * Tracks an ExpandableLayout's state through one animation: on start it marks the layout
 * COLLAPSING when the target height is exactly 0 and EXPANDING otherwise; on an end that was not
 * cancelled it sets COLLAPSED or EXPANDED by the same test.
 */
package app.callscreen.ui;

import android.animation.Animator;

import com.dorridex.phonecallscreen.views.ExpandableLayout;

public final class ExpandAnimListener implements Animator.AnimatorListener {
    public boolean cancelled;
    public final ExpandableLayout layout;
    public final float targetHeight;

    public ExpandAnimListener(ExpandableLayout layout, float targetHeight) {
        this.layout = layout;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Set once and never cleared, so an end after a cancel leaves the layout in its in-motion
        // state.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.cancelled) {
            layout.state = this.targetHeight == 0.0f ? ExpandState.COLLAPSED : ExpandState.EXPANDED;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        layout.state = this.targetHeight == 0.0f ? ExpandState.COLLAPSING : ExpandState.EXPANDING;
    }
}
