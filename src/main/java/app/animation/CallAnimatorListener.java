/*
 * Chains the next leg of a CallActivity view animation when one ends. Mode 0 starts the Google
 * call animation on the target view with -100 and 300, but only at step 0. Mode 1 restarts the
 * swipe-up accept animation, and any other mode restarts the swipe-up end animation. Both pass -50
 * when step is 0 and 0 otherwise.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import com.dorridex.phonecallscreen.activities.CallActivity;

public final class CallAnimatorListener implements Animator.AnimatorListener {

    /**
     * 0 selects the call animation, 1 the swipe-up accept animation and any other value the
     * swipe-up end animation.
     */
    public final int mode;

    /**
     * In modes 1 and above, step 0 maps to the argument -50 and any other step to 0. In mode 0, a
     * non-zero step stops the chain.
     */
    public final int step;

    public final CallActivity activity;
    public final View targetView;

    public CallAnimatorListener(int i2, CallActivity callActivity, View view, int i3) {
        this.mode = i3;
        this.step = i2;
        this.activity = callActivity;
        this.targetView = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                if (this.step == 0) {
                    // Same -100, 300 arguments as the bottom-animation chain in
                    // ActivityAnimatorListener, here applied to the stored view.
                    this.activity.startGoogleCallAnimation(this.targetView, -100, 300);
                    return;
                }
                return;
            case 1:
                if (this.step == 0) {
                    this.activity.startSwipeUpAcceptAnimation(this.targetView, -50);
                    return;
                } else {
                    this.activity.startSwipeUpAcceptAnimation(this.targetView, 0);
                    return;
                }
            default:
                if (this.step == 0) {
                    this.activity.startSwipeUpEndAnimation(this.targetView, -50);
                    return;
                } else {
                    this.activity.startSwipeUpEndAnimation(this.targetView, 0);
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
