package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callscreen.databinding.ThemeLayoutBinding;

/**
 * Grows one pulse ripple of the Samsung answer style with the animated size (as
 * PatternLockAnimatorListener does): kind 0 to 5 picks firstRipple to sixthRipple. The ripple fades
 * out over the last 100 px before maxSize, read on every frame.
 */
public final class EdgeAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ThemeLayoutBinding binding;
    public final i8.s_2 maxSize;
    public final int kind;

    public EdgeAnimationUpdateListener(ThemeLayoutBinding binding, i8.s_2 maxSize, int kind) {
        this.binding = binding;
        this.maxSize = maxSize;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View[] ripples = {binding.firstRipple, binding.secondRipple, binding.thirdRipple,
                binding.fourthRipple, binding.fifthRipple, binding.sixthRipple};
        View view = ripples[kind];
        int size = (int) (float) (Float) animation.getAnimatedValue();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
        float left = maxSize.v - size;
        view.setAlpha(left <= 100.0f ? left / 100.0f : 1.0f);
    }
}
