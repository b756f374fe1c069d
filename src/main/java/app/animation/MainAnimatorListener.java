/*
 * Chains the next leg of a MainActivity view animation when one ends, with the same mode and step
 * scheme as CallAnimatorListener. Mode 0 starts the Google call animation on the target view with
 * -100 and 300, but only when step is 0. Mode 1 restarts the swipe-up accept animation and any
 * other mode the swipe-up end animation. Both take an offset of -50 at step 0 and 0 for any other
 * step.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import com.dorridex.phonecallscreen.activities.MainActivity;

public final class MainAnimatorListener implements Animator.AnimatorListener {

    /**
     * 0 selects the call animation, 1 swipe-up accept and any other value swipe-up end.
     */
    public final int mode;

    /**
     * For modes 1 and above, step 0 gives the offset -50 and anything else gives 0. In mode 0, a
     * non-zero step ends the chain.
     */
    public final int step;

    public final MainActivity activity;
    public final View targetView;

    public MainAnimatorListener(int i2, MainActivity mainActivity, View view, int i3) {
        this.mode = i3;
        this.step = i2;
        this.activity = mainActivity;
        this.targetView = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        MainActivity mainActivity = this.activity;
        View view = this.targetView;
        int i2 = this.step;
        switch (this.mode) {
            case 0:
                if (i2 == 0) {
                    int i3 = MainActivity.DEFAULT_ZERO;
                    // Same -100 and 300 arguments as CallAnimatorListener mode 0, but applied to
                    // MainActivity.
                    mainActivity.startGoogleCallAnimation(view, -100, 300);
                    return;
                }
                return;
            case 1:
                if (i2 == 0) {
                    mainActivity.startSwipeUpAcceptAnimation(view, -50);
                    return;
                } else {
                    mainActivity.startSwipeUpAcceptAnimation(view, 0);
                    return;
                }
            default:
                if (i2 == 0) {
                    mainActivity.startSwipeUpEndAnimation(view, -50);
                    return;
                } else {
                    mainActivity.startSwipeUpEndAnimation(view, 0);
                    return;
                }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
