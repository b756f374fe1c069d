/*
 * Chains the arrow animations of CallAnswerStyleAdapter: when an animation ends, it asks the owner
 * to start the next one on the same view. The mode given at construction picks which owner method
 * runs, and the position picks its offset argument. Start, repeat and cancel pass through a switch
 * to private handlers with empty bodies, so only the end callback changes anything.
 */
package app.calls.adapter;

import android.animation.Animator;
import android.view.View;

import app.contacts.theme.MultiTypeHolder;

public final class ActionAnimatorListener implements Animator.AnimatorListener {
    /**
     * Fixed at construction and read by every callback: 0 drives the accept arrow, 1 the end
     * arrow, and any other value the holder-level arrow animation.
     */
    public final int mode;
    public final int position;
    /**
     * Held as Object because its type depends on mode: modes 0 and 1 cast it to View, every other
     * mode to MultiTypeHolder, so a mismatched pairing fails with ClassCastException in
     * onAnimationEnd.
     */
    public final Object view;
    public final CallAnswerStyleAdapter owner;

    public ActionAnimatorListener(int position, CallAnswerStyleAdapter callAnswerStyleAdapter, Object view, int mode) {
        this.mode = mode;
        this.position = position;
        this.owner = callAnswerStyleAdapter;
        this.view = view;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Every mode, including values outside 0 to 10, lands on an empty handler, and modes 4, 5
        // and 6 share one. Android reports a cancel and then an end, so a cancelled animation
        // still reaches onAnimationEnd and starts the next step.
        switch (this.mode) {
            case 0:
                onEventF(animator);
                return;
            case 1:
                onEventG(animator);
                return;
            case 2:
                onEventH(animator);
                return;
            case 3:
                onEventE(animator);
                return;
            case 4:
                onEventI(animator);
                return;
            case 5:
                onEventI(animator);
                return;
            case 6:
                onEventI(animator);
                return;
            case 7:
                onEventA(animator);
                return;
            case 8:
                onEventC(animator);
                return;
            case 9:
                onEventD(animator);
                return;
            case 10:
                onEventB(animator);
                return;
            default:
                onEventA(animator);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int position = this.position;
        switch (this.mode) {
            case 0:
                View view = (View) this.view;
                CallAnswerStyleAdapter callAnswerStyleAdapter = this.owner;
                // Example: a mode 0 listener built with position 0 calls
                // startAcceptArrowAnimation(view, -50); one built with position 1, or any non-zero
                // value, passes 0.
                if (position == 0) {
                    callAnswerStyleAdapter.startAcceptArrowAnimation(view, -50);
                    return;
                } else {
                    callAnswerStyleAdapter.startAcceptArrowAnimation(view, 0);
                    return;
                }
            case 1:
                View view2 = (View) this.view;
                CallAnswerStyleAdapter callAnswerStyleAdapter2 = this.owner;
                // Mode 1 mirrors mode 0 but drives startEndArrowAnimation with the same -50 and 0
                // offsets.
                if (position == 0) {
                    callAnswerStyleAdapter2.startEndArrowAnimation(view2, -50);
                    return;
                } else {
                    callAnswerStyleAdapter2.startEndArrowAnimation(view2, 0);
                    return;
                }
            default:
                // Every mode other than 0 and 1 takes this branch. Position 0 starts
                // startArrowAnimation on the holder with -100 and 300. Any other position returns
                // without starting anything, which ends the sequence here.
                if (position == 0) {
                    this.owner.startArrowAnimation((MultiTypeHolder) this.view, -100, 300);
                    return;
                }
                return;
        }
    }

    /**
     * Routed the same way as onAnimationCancel, to the same empty handlers, so repeats have no
     * effect.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.mode) {
            case 0:
                onEventF(animator);
                return;
            case 1:
                onEventG(animator);
                return;
            case 2:
                onEventH(animator);
                return;
            case 3:
                onEventE(animator);
                return;
            case 4:
                onEventI(animator);
                return;
            case 5:
                onEventI(animator);
                return;
            case 6:
                onEventI(animator);
                return;
            case 7:
                onEventA(animator);
                return;
            case 8:
                onEventC(animator);
                return;
            case 9:
                onEventD(animator);
                return;
            case 10:
                onEventB(animator);
                return;
            default:
                onEventA(animator);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                onEventF(animator);
                return;
            case 1:
                onEventG(animator);
                return;
            case 2:
                onEventH(animator);
                return;
            case 3:
                onEventE(animator);
                return;
            case 4:
                onEventI(animator);
                return;
            case 5:
                onEventI(animator);
                return;
            case 6:
                onEventI(animator);
                return;
            case 7:
                onEventA(animator);
                return;
            case 8:
                onEventC(animator);
                return;
            case 9:
                onEventD(animator);
                return;
            case 10:
                onEventB(animator);
                return;
            default:
                onEventA(animator);
                return;
        }
    }

    /**
     * All nine handlers are empty. Giving one a body changes start, repeat and cancel for every
     * mode mapped to it; onEventI serves modes 4, 5 and 6, and onEventA serves mode 7 and every
     * unknown mode.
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

    private final void onEventG(Animator animator) {
    }

    private final void onEventH(Animator animator) {
    }

    private final void onEventI(Animator animator) {
    }
}
