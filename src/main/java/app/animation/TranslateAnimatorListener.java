/*
 * Chains call-screen animations: at the end of each run it asks the activity to start the next,
 * bounce for mode 0 and swing for any other mode. The start, repeat and cancel callbacks do
 * nothing in either mode. The offset chooses the direction of the next run.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import com.dorridex.phonecallscreen.activities.CallActivity;

/*
 Restarts the call screen animation on the view each time a run ends,
 switching between the -15 and 0 positions.
 */
public final class TranslateAnimatorListener implements Animator.AnimatorListener {
    public final CallActivity activity;
    /**
     * Compared with exactly 0.0f; any other value, positive or negative, takes the second
     * direction.
     */
    public final float offset;
    public final View view;
    public final int mode;

    public TranslateAnimatorListener(float offset, CallActivity activity, View view, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.activity = activity;
        this.view = view;
    }

    /**
     * A cancelled animation does not stop the chain here, because onAnimationEnd still follows a
     * cancel.
     */
    public final void onAnimationCancel(Animator animation) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void onAnimationRepeat(Animator animation) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Offset 0 starts the next run from -15 to 0; otherwise it runs from 0 to -15. Mode 0 breaks
     * to the bounce calls below, and every other mode returns after a swing call.
     */
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                break;
            default:
                if (this.offset == 0.0f) {
                    this.activity.animateSwing(this.view, -15.0f, 0.0f);
                    return;
                } else {
                    this.activity.animateSwing(this.view, 0.0f, -15.0f);
                    return;
                }
        }
        if (this.offset == 0.0f) {
            this.activity.animateBounce(this.view, -15.0f, 0.0f);
        } else {
            this.activity.animateBounce(this.view, 0.0f, -15.0f);
        }
    }
}
