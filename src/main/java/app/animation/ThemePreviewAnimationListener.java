/*
 * Animator listener that starts the next theme-preview animation on the same view when the current
 * one ends. The flag sets the arguments: 0 takes the first set and any other value the second.
 * Kind 0 starts the float animation only when the flag is 0. Kind 1 starts the accept-arrow swipe,
 * and any other kind starts the end-arrow swipe. Start, cancel and repeat callbacks do nothing.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

public final class ThemePreviewAnimationListener implements Animator.AnimatorListener {

    /** Identifies which call site this instance serves. */
    public final int kind;
    /**
     * Only compared with 0. For example, both 1 and -1 take the second branch.
     */
    public final int flag;
    public final ThemePreviewActivity activity;
    public final View view;

    public ThemePreviewAnimationListener(int flag, ThemePreviewActivity activity, View view, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                // With a nonzero flag, kind 0 starts nothing, so the float chain stops after this
                // run. With flag 0, it passes -100 and 300 to startGoogleIconFloatAnim.
                boolean notReversed = flag == 0;
                if (notReversed) {
                    activity.startGoogleIconFloatAnim(view, -100, 300);
                }
                break;
            }
            case 1: {
                // Flag 0 passes -50 and any other flag passes 0. For example, flag 1 gives
                // startArrowAcceptSwipeAnim(view, 0).
                boolean notReversed = flag == 0;
                if (notReversed) {
                    activity.startArrowAcceptSwipeAnim(view, -50);
                } else {
                    activity.startArrowAcceptSwipeAnim(view, 0);
                }
                break;
            }
            default: {
                // Same choice as kind 1, applied to startArrowEndSwipeAnim: flag 0 gives -50 and
                // any other flag gives 0.
                boolean notReversed = flag == 0;
                if (notReversed) {
                    activity.startArrowEndSwipeAnim(view, -50);
                } else {
                    activity.startArrowEndSwipeAnim(view, 0);
                }
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {       }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {       }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (kind) {       }
    }

    private final void onFloatCancel(Animator animation) {

    }

    private final void onFloatRepeat(Animator animation) {

    }

    private final void onFloatStart(Animator animation) {

    }

    private final void onAcceptSwipeCancel(Animator animation) {

    }

    private final void onAcceptSwipeRepeat(Animator animation) {

    }

    private final void onAcceptSwipeStart(Animator animation) {

    }

    private final void onEndSwipeCancel(Animator animation) {

    }

    private final void onEndSwipeRepeat(Animator animation) {

    }

    private final void onEndSwipeStart(Animator animation) {

    }
}
