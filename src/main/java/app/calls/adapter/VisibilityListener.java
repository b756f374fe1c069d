/*
 * Toggles the primaryLabel of the IconGridBinding in the holder's third slot around an animation,
 * with mode choosing the phase. Mode 0 acts when the animation starts and mode 1 when it ends.
 * Every other case defers to the empty defaults of AnimatorListenerAdapter.
 */
package app.calls.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.callscreen.databinding.IconGridBinding;
import app.contacts.theme.MultiTypeHolder;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityListener extends AnimatorListenerAdapter {
    public final MultiTypeHolder binding;
    public final int mode;

    public VisibilityListener(MultiTypeHolder multiTypeHolder, int mode) {
        this.mode = mode;
        this.binding = multiTypeHolder;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
            default:
                super.onAnimationEnd(animator);
                return;
            case 1:
                // 4 is View.INVISIBLE: the label disappears but keeps its place in the layout.
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((IconGridBinding) this.binding.third).primaryLabel.setVisibility(4);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The holder's third slot must hold an IconGridBinding. Visibility 0 is
                // View.VISIBLE, and alpha 0 makes the now laid-out label fully transparent until
                // something raises its alpha.
                MultiTypeHolder multiTypeHolder = this.binding;
                ((IconGridBinding) multiTypeHolder.third).primaryLabel.setVisibility(0);
                ((IconGridBinding) multiTypeHolder.third).primaryLabel.setAlpha(0.0f);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
