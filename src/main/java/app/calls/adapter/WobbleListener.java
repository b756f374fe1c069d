/*
 * Chains rotation animations for CallAnswerStyleAdapter. When an animation ends, mode 0 starts the
 * accept rotation and any other mode starts the end rotation; the stored angle decides which way
 * the next swing between -15 and 0 runs. Start, repeat and cancel go through a switch to private
 * handlers with empty bodies, so only the end callback has an effect.
 */
package app.calls.adapter;

import android.animation.Animator;
import android.view.View;

public final class WobbleListener implements Animator.AnimatorListener {
    /**
     * Only tested for equality with 0.0f, so its magnitude never reaches the owner. Because -0.0f
     * == 0.0f in Java, negative zero counts as zero.
     */
    public final float angle;
    /**
     * 0 selects the accept rotation and every other value the end rotation in onAnimationEnd. In
     * the other callbacks, values 0 to 4 each map to their own empty handler and the rest share
     * one.
     */
    public final int mode;
    public final CallAnswerStyleAdapter owner;
    public final View view;

    public WobbleListener(float angle, CallAnswerStyleAdapter callAnswerStyleAdapter, View view, int mode) {
        this.mode = mode;
        this.angle = angle;
        this.owner = callAnswerStyleAdapter;
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Android sends onAnimationEnd after a cancel, so the rotation chain still continues even
        // though this routing does nothing.
        switch (this.mode) {
            case 0:
                onEventA(animator);
                return;
            case 1:
                onEventB(animator);
                return;
            case 2:
                onEventC(animator);
                return;
            case 3:
                onEventE(animator);
                return;
            case 4:
                onEventF(animator);
                return;
            default:
                onEventD(animator);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        float angle = this.angle;
        switch (this.mode) {
            case 0:
                View view = this.view;
                CallAnswerStyleAdapter callAnswerStyleAdapter = this.owner;
                // Example: a mode 0 listener with angle 0 calls startAcceptRotation(view, -15, 0);
                // with angle 5, or any non-zero angle, it calls startAcceptRotation(view, 0, -15).
                if (angle == 0.0f) {
                    callAnswerStyleAdapter.startAcceptRotation(view, -15.0f, 0.0f);
                    return;
                } else {
                    callAnswerStyleAdapter.startAcceptRotation(view, 0.0f, -15.0f);
                    return;
                }
            // Every mode other than 0, not only 1, reaches this branch and drives startEndRotation
            // with the same argument pairs.
            default:
                View view2 = this.view;
                CallAnswerStyleAdapter callAnswerStyleAdapter2 = this.owner;
                if (angle == 0.0f) {
                    callAnswerStyleAdapter2.startEndRotation(view2, -15.0f, 0.0f);
                    return;
                } else {
                    callAnswerStyleAdapter2.startEndRotation(view2, 0.0f, -15.0f);
                    return;
                }
        }
    }

    /**
     * Routed like cancel and start to empty handlers, so repeats change nothing.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                onEventA(animator);
                return;
            case 1:
                onEventB(animator);
                return;
            case 2:
                onEventC(animator);
                return;
            case 3:
                onEventE(animator);
                return;
            case 4:
                onEventF(animator);
                return;
            default:
                onEventD(animator);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                onEventA(animator);
                return;
            case 1:
                onEventB(animator);
                return;
            case 2:
                onEventC(animator);
                return;
            case 3:
                onEventE(animator);
                return;
            case 4:
                onEventF(animator);
                return;
            default:
                onEventD(animator);
                return;
        }
    }

    /**
     * All six handlers are empty. onEventD serves every mode outside 0 to 4, so a body added there
     * affects all of those modes in start, repeat and cancel.
     */
    private final void onEventA(Animator animator) {
    }

    private final void onEventB(Animator animator) {
    }

    private final void onEventC(Animator animator) {
    }

    private final void onEventD(Animator animator) {
    }

    private final void onEventE(Animator animator) {
    }

    private final void onEventF(Animator animator) {
    }
}
