/*
 * Starts two follow-up animations on CallAnswerStyleAdapter once the animation it listens to ends;
 * start, repeat and cancel are ignored.
 */
package app.calls.adapter;

import android.animation.Animator;
import android.view.View;

import app.contacts.theme.MultiTypeHolder;

public final class ViewFadeListener implements Animator.AnimatorListener {
    public final MultiTypeHolder binding;
    public final CallAnswerStyleAdapter owner;
    public final View view;

    public ViewFadeListener(CallAnswerStyleAdapter callAnswerStyleAdapter, MultiTypeHolder multiTypeHolder, View view) {
        this.owner = callAnswerStyleAdapter;
        this.binding = multiTypeHolder;
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // The ring animation starts before the arrow animation, both on the same holder with 0 and
        // 0 as their last two values; only the ring call also gets the stored view.
        CallAnswerStyleAdapter callAnswerStyleAdapter = this.owner;
        MultiTypeHolder multiTypeHolder = this.binding;
        callAnswerStyleAdapter.startRingAnimation(multiTypeHolder, this.view, 0, 0);
        callAnswerStyleAdapter.startArrowAnimation(multiTypeHolder, 0, 0);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
