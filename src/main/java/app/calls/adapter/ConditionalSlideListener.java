/*
 * Continues the ring animation of CallAnswerStyleAdapter. When the animation ends and mode is 0,
 * it calls startRingAnimation with the stored holder, the stored view and the values -100 and 300.
 * Any other mode does nothing, and so does every start, repeat or cancel callback.
 */
package app.calls.adapter;

import android.animation.Animator;
import android.view.View;

import app.contacts.theme.MultiTypeHolder;

public final class ConditionalSlideListener implements Animator.AnimatorListener {
    public final MultiTypeHolder binding;
    public final int mode;
    public final CallAnswerStyleAdapter owner;
    public final View view;

    public ConditionalSlideListener(int mode, CallAnswerStyleAdapter callAnswerStyleAdapter, MultiTypeHolder multiTypeHolder, View view) {
        this.mode = mode;
        this.owner = callAnswerStyleAdapter;
        this.binding = multiTypeHolder;
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Mode 0 is the only mode that acts; a listener built with any other value finishes
        // without starting anything.
        switch (this.mode) {
            case 0:
                this.owner.startRingAnimation(this.binding, this.view, -100, 300);
                return;
            default:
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
