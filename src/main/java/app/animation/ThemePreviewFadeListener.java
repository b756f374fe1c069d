/*
 * Animator listener that shows or hides label1 in the theme preview's call controls around an
 * animation. Kind 0 acts at start, making the label VISIBLE with alpha 0. Kind 1 acts at end,
 * setting the label INVISIBLE. Each kind leaves the other event to AnimatorListenerAdapter's
 * default.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.callscreen.databinding.CallControlsBinding;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

public final class ThemePreviewFadeListener extends AnimatorListenerAdapter {

    /** Identifies which call site this instance serves. */
    public final int kind;
    public final ThemePreviewActivity activity;

    public ThemePreviewFadeListener(ThemePreviewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {
            case 0: {
                activity.getBinding().callControls.label1.setVisibility(0);
                // Alpha is set to 0 right after the label becomes visible, so it starts fully
                // transparent and does not appear at full opacity before the animation's first
                // frame.
                activity.getBinding().callControls.label1.setAlpha(0.0f);
                break;
            }
            default: {
                super.onAnimationStart(animation);
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 1: {
                // 4 is View.INVISIBLE. The label keeps its place in the layout but is not drawn.
                activity.getBinding().callControls.label1.setVisibility(4);
                break;
            }
            default: {
                super.onAnimationEnd(animation);
                break;
            }
        }
    }
}
