/*
 * Restarts two animations together on the host activity when an animation ends: one on the target
 * view and one bottom or call-icon animation. Both are called with arguments 0 and 0. The mode
 * selects which activity type the shared DialogCallback host is cast to. Unlike
 * ActivityAnimatorListener, no step value gates the restart, so every end event triggers both
 * calls.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import compat.DialogCallback;

import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

/**
 * Animator-end listener that restarts the idle animations of the activity
 * selected by the mode.
 */
public final class AnimatorEndDispatcher implements Animator.AnimatorListener {

    /**
     * 0 selects CallActivity, 1 MainActivity and anything else ThemePreviewActivity. The host must
     * match, or the cast in onAnimationEnd throws ClassCastException.
     */
    public final int mode;
    public final DialogCallback host;

    /**
     * Handed on as the view to animate: to the call animation in modes 0 and 1, and to the icon
     * float animation otherwise.
     */
    public final View targetView;

    public AnimatorEndDispatcher(DialogCallback dialogCallback, View view, int i2) {
        this.mode = i2;
        this.host = dialogCallback;
        this.targetView = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        View view = this.targetView;
        DialogCallback dialogCallback = this.host;
        switch (this.mode) {
            // The view animation is started before the bottom animation, and both get zero
            // arguments rather than the -100 and 300 pair used by the step-gated listeners.
            case 0:
                ((CallActivity) dialogCallback).startGoogleCallAnimation(view, 0, 0);
                ((CallActivity) dialogCallback).startGoogleBottomAnimation(0, 0);
                return;
            case 1:
                int i2 = MainActivity.DEFAULT_ZERO;
                ((MainActivity) dialogCallback).startGoogleCallAnimation(view, 0, 0);
                ((MainActivity) dialogCallback).startGoogleBottomAnimation(0, 0);
                return;
            default:
                ((ThemePreviewActivity) dialogCallback).startGoogleIconFloatAnim(view, 0, 0);
                ((ThemePreviewActivity) dialogCallback).startCallIconAnim(0, 0);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
