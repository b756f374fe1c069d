/*
 * Forwards each frame of a ValueAnimator to one of four targets, chosen by the kind code fixed at
 * construction, so one listener class can serve several animations. The target is stored as Object
 * and cast inside each branch, so kind and target must match: 0 needs a TextInputLayout, 1 a
 * BottomSheetBehavior, 2 a ScrollbarHolder, and any other value a TabLayout.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import fastscroll.ScrollbarHolder;

import shape.ShapeDrawable;
import shape.ShapeState;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimatorUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                ((TextInputLayout) this.target).P0.setExpansionFraction((Float) animation.getAnimatedValue());
                return;
            case 1:
                float value  = (Float) animation.getAnimatedValue();
                final ShapeDrawable shapeDrawable = ((BottomSheetBehavior) this.target).D;
                // Skips the work when there is no drawable or the interpolation already equals
                // this frame's value, so repeated equal frames neither mark the path dirty nor
                // cause a redraw.
                if (shapeDrawable != null && shapeDrawable.drawableState.interpolation != value) {
                    ShapeState shapeState = shapeDrawable.drawableState;
                    shapeState.interpolation = value;
                    shapeDrawable.pathDirty = true;
                    shapeDrawable.invalidateSelf();
                }
                return;
            case 2:
                // Maps the animated fraction to an 8-bit alpha; 0.5 gives (int) 127.5 = 127, and
                // 1.0 gives 255.
                int val = (int) ((Float) animation.getAnimatedValue() * 255.0f);
                ScrollbarHolder holder = (ScrollbarHolder) this.target;
                holder.thumbDrawable.setAlpha(val);
                holder.trackDrawable.setAlpha(val);
                holder.recyclerView.invalidate();
                return;
            default:
                View view1 = (View) this.target;
                // Unlike the other kinds, this branch expects an Integer animated value, so its
                // animator must animate ints.
                int animatedValue = (Integer) animation.getAnimatedValue();
                ((TabLayout) view1).scrollTo(animatedValue, 0);
                return;
        }
    }
}
