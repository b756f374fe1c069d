/*
 * Starts a follow-up rotation on MainActivity's target view when an animation ends. The stored
 * startAngle picks the direction: exactly 0 starts a rotation from -15 to 0, and any other value
 * one from 0 to -15. Mode 0 uses the swipe-up accept rotation and any other mode the swipe-up end
 * rotation. The methods called rotate the view, not translate it.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import com.dorridex.phonecallscreen.activities.MainActivity;

public final class MainTranslateAnimator implements Animator.AnimatorListener {

    /**
     * 0 selects the swipe-up accept rotation; any other value selects the swipe-up end rotation.
     */
    public final int mode;

    /**
     * Compared exactly with 0.0f. -0.0f also counts as zero, while any other value, NaN included,
     * takes the 0 to -15 branch.
     */
    public final float startAngle;

    public final MainActivity activity;
    public final View targetView;

    public MainTranslateAnimator(float f2, MainActivity mainActivity, View view, int i2) {
        this.mode = i2;
        this.startAngle = f2;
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
        float f2 = this.startAngle;
        switch (this.mode) {
            case 0:
                if (f2 == 0.0f) {
                    int i2 = MainActivity.DEFAULT_ZERO;
                    // Example: startAngle 0 gives the arguments -15.0f and 0.0f, and startAngle
                    // -15 gives 0.0f and -15.0f.
                    mainActivity.startSwipeUpAcceptRotation(view, -15.0f, 0.0f);
                    return;
                } else {
                    int i3 = MainActivity.DEFAULT_ZERO;
                    mainActivity.startSwipeUpAcceptRotation(view, 0.0f, -15.0f);
                    return;
                }
            default:
                if (f2 == 0.0f) {
                    int i4 = MainActivity.DEFAULT_ZERO;
                    mainActivity.startSwipeUpEndRotation(view, -15.0f, 0.0f);
                    return;
                } else {
                    int i5 = MainActivity.DEFAULT_ZERO;
                    mainActivity.startSwipeUpEndRotation(view, 0.0f, -15.0f);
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
