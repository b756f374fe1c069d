/*
 * Shows or hides the overlay of CallActivity's controls panel around an animation. Mode 0 acts
 * only at start: it makes the overlay VISIBLE and sets its alpha to 0, so it starts out fully
 * transparent. Mode 1 acts only at end: it sets the overlay INVISIBLE. Every other mode and
 * callback pair falls through to the adapter's default.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.callscreen.databinding.InCallBinding;

import com.dorridex.phonecallscreen.activities.CallActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CallVisibilityAnimator extends AnimatorListenerAdapter {

    /**
     * 0 handles only onAnimationStart and 1 handles only onAnimationEnd. Any other value leaves
     * both callbacks at their defaults.
     */
    public final int mode;
    public final CallActivity activity;

    public CallVisibilityAnimator(CallActivity callActivity, int i2) {
        this.mode = i2;
        this.activity = callActivity;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 1:
                // The Kotlin null check throws NullPointerException with the parameter name if the
                // framework passes a null animator.
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The binding is read from the activity at callback time, not captured in the
                // constructor. It must already be set by then.
                InCallBinding inCallBinding = this.activity.binding;
                if (inCallBinding != null) {
                    // 4 is View.INVISIBLE: the overlay is hidden but still takes its layout space.
                    inCallBinding.controlsPanel.overlay.setVisibility(4);
                    return;
                } else {
                    // An unset binding raises UninitializedPropertyAccessException naming
                    // "binding" rather than a NullPointerException. The throw null is never
                    // reached.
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
                CallActivity callActivity = this.activity;
                InCallBinding inCallBinding = callActivity.binding;
                if (inCallBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. Alpha is set to 0 right after, so the overlay becomes visible
                // but fully transparent.
                inCallBinding.controlsPanel.overlay.setVisibility(0);
                // The binding is read and checked again before its second use.
                InCallBinding inCallBinding2 = callActivity.binding;
                if (inCallBinding2 != null) {
                    inCallBinding2.controlsPanel.overlay.setAlpha(0.0f);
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
