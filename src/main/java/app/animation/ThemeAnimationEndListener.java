/*
 * Chains the theme preview's show and hide steps between the call screen and call controls layouts
 * when an animation ends. With index 0 it calls showAfterDelay on the root layout matching the
 * animated view. With any other index it hides the animated view and calls hideWithDelay on the
 * other root layout. The start and repeat callbacks do nothing for either index.
 */
package app.animation;

import android.view.View;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

import app.callscreen.databinding.CallControlsBinding;
import app.callscreen.databinding.CallScreenBinding;
import app.state.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeAnimationEndListener implements Animation.AnimationListener {
    /**
     * Index 0 selects the show path; every other value selects the hide path.
     */
    public final int index;
    /**
     * The animated view; its id decides which root layout is targeted next.
     */
    public final View view;
    public final ThemePreviewActivity activity;

    public ThemeAnimationEndListener(View view, ThemePreviewActivity activity, int index) {
        this.index = index;
        this.view = view;
        this.activity = activity;
    }

    private final void onFadeIn(Animation animation) {
    }

    private final void onFadeOut(Animation animation) {
    }

    private final void onSlideIn(Animation animation) {
    }

    private final void onSlideOut(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (index) {
            case 0:
                // Matching is by view id: only the call screen root counts as the call screen, and
                // any other view takes the controls path.
                if (view.getId() == ((CallScreenBinding) activity.getBinding().callScreen).rootLayout.getId()) {
                    ConstraintLayout rootLayout = ((CallScreenBinding) activity.getBinding().callScreen).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                    // Here the animated root itself is passed back, so the call screen root is
                    // shown again after a delay.
                    ThemePreviewActivity.showAfterDelay(activity, rootLayout);
                } else {
                    ConstraintLayout rootLayout = ((CallControlsBinding) activity.getBinding().callControls).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                    ThemePreviewActivity.showAfterDelay(activity, rootLayout);
                }
                break;
            default:
                View view = this.view;
                // The animated view is hidden first, then the other root is scheduled to hide. For
                // example, after the call screen root's animation ends, the controls root goes to
                // hideWithDelay.
                ViewUtils.hideView(view);
                if (view.getId() == ((CallScreenBinding) activity.getBinding().callScreen).rootLayout.getId()) {
                    ConstraintLayout rootLayout = ((CallControlsBinding) activity.getBinding().callControls).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                    ThemePreviewActivity.hideWithDelay(activity, rootLayout);
                } else {
                    // Any view that is not the call screen root, including the controls root,
                    // leads to the call screen root being hidden.
                    ConstraintLayout rootLayout = ((CallScreenBinding) activity.getBinding().callScreen).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                    ThemePreviewActivity.hideWithDelay(activity, rootLayout);
                }
                break;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (index) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (index) {
            case 0:
                break;
            default:
                break;
        }
    }
}
