/*
 * Starts one of four endlessly repeating ValueAnimators, picked by mode, each growing one icon of
 * the theme layout from its current width to a shared maximum radius. The maximum lives in a
 * Ref.FloatRef, so its value when run() executes sets the end point. The same holder and binding
 * go to the PatternLockAnimatorListener that receives each update.
 */
package app.animation;

import android.animation.ValueAnimator;

import app.callscreen.databinding.ThemeLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PulseAnimationRunnable implements Runnable {

    public final int mode;
    /**
     * A shared mutable holder whose element is read once, when run() builds the animator. Changing
     * it later does not change an animator already started.
     */
    public final Ref.FloatRef maxRadius;
    public final ThemeLayoutBinding binding;

    public PulseAnimationRunnable(ThemeLayoutBinding themeLayoutBinding, Ref.FloatRef floatRef, int i) {
        this.mode = i;
        this.binding = themeLayoutBinding;
        this.maxRadius = floatRef;
    }

    // Each mode starts an endlessly repeating grow animation on one icon
    @Override
    public final void run() {
        Ref.FloatRef floatRef = this.maxRadius;
        ThemeLayoutBinding themeLayoutBinding = this.binding;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(themeLayoutBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(floatRef, "$ANIM_MAX_RADIUS");
                // The start value is the icon's width at run time. If the view has not been laid
                // out yet, its width is 0 and the animation starts from 0.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{(float) themeLayoutBinding.icon2.getWidth(), floatRef.element});
                // Each cycle lasts 1800 ms. Start delays of 600 and 1200 ms apply only before the
                // first cycle, so icons stay one third and two thirds of a cycle apart.
                ofFloat.setDuration(1800);
                // The listener modes differ from the case numbers: case 0 uses 2, case 1 uses 3,
                // case 2 uses 5 and the default uses 0.
                ofFloat.addUpdateListener(new PatternLockAnimatorListener(themeLayoutBinding, floatRef, 2));
                // A repeat count of -1 equals ValueAnimator.INFINITE, so the animator never ends
                // by itself and runs until it is cancelled.
                ofFloat.setRepeatCount(-1);
                ofFloat.setStartDelay(600);
                ofFloat.start();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(themeLayoutBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(floatRef, "$ANIM_MAX_RADIUS");
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[]{(float) themeLayoutBinding.icon3.getWidth(), floatRef.element});
                ofFloat2.setDuration(1800);
                ofFloat2.addUpdateListener(new PatternLockAnimatorListener(themeLayoutBinding, floatRef, 3));
                ofFloat2.setRepeatCount(-1);
                ofFloat2.setStartDelay(1200);
                ofFloat2.start();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(themeLayoutBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(floatRef, "$ANIM_MAX_RADIUS");
                ValueAnimator ofFloat3 = ValueAnimator.ofFloat(new float[]{(float) themeLayoutBinding.icon13.getWidth(), floatRef.element});
                ofFloat3.setDuration(1800);
                ofFloat3.addUpdateListener(new PatternLockAnimatorListener(themeLayoutBinding, floatRef, 5));
                ofFloat3.setRepeatCount(-1);
                ofFloat3.setStartDelay(600);
                ofFloat3.start();
                return;
            default:
                Intrinsics.checkNotNullParameter(themeLayoutBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(floatRef, "$ANIM_MAX_RADIUS");
                ValueAnimator ofFloat4 = ValueAnimator.ofFloat(new float[]{(float) themeLayoutBinding.icon14.getWidth(), floatRef.element});
                ofFloat4.setDuration(1800);
                ofFloat4.addUpdateListener(new PatternLockAnimatorListener(themeLayoutBinding, floatRef, 0));
                ofFloat4.setRepeatCount(-1);
                ofFloat4.setStartDelay(1200);
                ofFloat4.start();
                return;
        }
    }
}
