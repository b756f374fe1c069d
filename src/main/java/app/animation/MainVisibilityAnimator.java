/*
 * Shows or hides the overlay of MainActivity's sidebar around an animation, in the same way
 * CallVisibilityAnimator handles the call controls panel. Mode 0 acts only at start: the overlay
 * becomes VISIBLE with alpha 0, so it starts fully transparent. Mode 1 acts only at end: it sets
 * the overlay INVISIBLE. Other modes and callbacks fall back to the adapter's defaults.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.callscreen.databinding.MainDrawerBinding;

import com.dorridex.phonecallscreen.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MainVisibilityAnimator extends AnimatorListenerAdapter {

    /**
     * 0 handles only onAnimationStart and 1 handles only onAnimationEnd. Any other value leaves
     * both callbacks at their defaults.
     */
    public final int mode;
    public final MainActivity activity;

    public MainVisibilityAnimator(MainActivity mainActivity, int i2) {
        this.mode = i2;
        this.activity = mainActivity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                // Throws NullPointerException naming "animation" if the framework passes a null
                // animator.
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The binding is read from the activity when the callback runs, so it must be set
                // before the animation ends.
                MainDrawerBinding mainDrawerBinding = this.activity.binding;
                if (mainDrawerBinding != null) {
                    // 4 is View.INVISIBLE: hidden but still taking layout space.
                    mainDrawerBinding.sidebarBinding.overlay.setVisibility(4);
                    return;
                } else {
                    // An unset binding raises UninitializedPropertyAccessException naming
                    // "binding". The throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                MainActivity mainActivity = this.activity;
                MainDrawerBinding mainDrawerBinding = mainActivity.binding;
                if (mainDrawerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. Alpha is set to 0 immediately after, so the overlay is
                // visible but fully transparent.
                mainDrawerBinding.sidebarBinding.overlay.setVisibility(0);
                // The binding is read and checked again before its second use.
                MainDrawerBinding mainDrawerBinding2 = mainActivity.binding;
                if (mainDrawerBinding2 != null) {
                    mainDrawerBinding2.sidebarBinding.overlay.setAlpha(0.0f);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
