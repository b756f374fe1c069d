/*
 * Starts the first ring of a three-ring pulse around an image view and fixes the maximum radius
 * the whole set shares. Each branch writes the view's current width plus the extra radius into the
 * shared Ref.FloatRef. It then animates from the width up to that value over 1800 ms, repeating
 * without end and with no start delay. DelayedPulseAnimationTask reads the same holder for the
 * second and third rings, so this task has to run before those for all three rings to reach the
 * same maximum.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

// Starts an endless pulse that grows the ring from the view's width to its width plus the extra radius.
public final class PulseAnimationTask implements Runnable {
    public final int action;
    public final AppCompatImageView view;
    public final Ref.FloatRef radiusHolder;
    /**
     * Only read here, never written; its element is added to the width to give the maximum.
     */
    public final Ref.FloatRef extraRadiusHolder;

    /**
     * The argument order differs from DelayedPulseAnimationTask: the max-radius holder comes
     * first, then the view.
     */
    public PulseAnimationTask(Ref.FloatRef radiusHolder, AppCompatImageView view, Ref.FloatRef extraRadiusHolder, int i) {
        this.action = i;
        this.radiusHolder = radiusHolder;
        this.view = view;
        this.extraRadiusHolder = extraRadiusHolder;
    }

    public final void run() {
        Ref.FloatRef extraRadius = this.extraRadiusHolder;
        AppCompatImageView imageView = this.view;
        Ref.FloatRef maxRadius = this.radiusHolder;
        int i = this.action;
        // Codes map to ViewSizeAnimator indices 0, 3, 6, 9, 12 and 15. Codes 0 and 1 drive
        // MainActivity's accept and end rings, 2 and 3 the theme preview's, and 4 and any other
        // value the third set.
        switch (i) {
            case 0:
                int defaultZero = MainActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                Intrinsics.checkNotNullParameter(imageView, "$ivAcceptAnim1");
                Intrinsics.checkNotNullParameter(extraRadius, "$ANIM_EXTRA_RADIUS");
                // Worked example: width 120 and extra 60 set the holder to 180, which the delayed
                // rings read later. Running again after a size change overwrites it for any task
                // that reads it afterwards.
                maxRadius.element = ((float) imageView.getWidth()) + extraRadius.element;
                // Both bounds depend on the view's width at this moment, so a view not yet laid
                // out, with width 0, gives a ring from 0 up to the extra radius alone.
                ValueAnimator animator = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator);
                animator.setDuration(1800);
                animator.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 0));
                // No start delay is set, so this ring leads, and the 600 ms and 1200 ms rings
                // follow one and two thirds of a cycle behind.
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.start();
                return;
            case 1:
                int defaultZero2 = MainActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                Intrinsics.checkNotNullParameter(imageView, "$ivEndAnim1");
                Intrinsics.checkNotNullParameter(extraRadius, "$ANIM_EXTRA_RADIUS");
                maxRadius.element = ((float) imageView.getWidth()) + extraRadius.element;
                ValueAnimator animator2 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator2);
                animator2.setDuration(1800);
                animator2.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 3));
                animator2.setRepeatCount(ValueAnimator.INFINITE);
                animator2.start();
                return;
            case 2:
                int previewDefaultZero = ThemePreviewActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                Intrinsics.checkNotNullParameter(imageView, "$ivAcceptAnim1");
                Intrinsics.checkNotNullParameter(extraRadius, "$ANIM_EXTRA_RADIUS");
                maxRadius.element = ((float) imageView.getWidth()) + extraRadius.element;
                ValueAnimator animator3 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                animator3.setDuration(1800);
                animator3.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 6));
                animator3.setRepeatCount(ValueAnimator.INFINITE);
                animator3.start();
                return;
            case 3:
                int previewDefaultZero2 = ThemePreviewActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                Intrinsics.checkNotNullParameter(imageView, "$ivEndAnim1");
                Intrinsics.checkNotNullParameter(extraRadius, "$ANIM_EXTRA_RADIUS");
                maxRadius.element = ((float) imageView.getWidth()) + extraRadius.element;
                ValueAnimator animator4 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                animator4.setDuration(1800);
                animator4.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 9));
                animator4.setRepeatCount(ValueAnimator.INFINITE);
                animator4.start();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                Intrinsics.checkNotNullParameter(imageView, "$ivAcceptAnim1");
                Intrinsics.checkNotNullParameter(extraRadius, "$ANIM_EXTRA_RADIUS");
                maxRadius.element = ((float) imageView.getWidth()) + extraRadius.element;
                ValueAnimator animator5 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator5);
                animator5.setDuration(1800);
                animator5.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 12));
                animator5.setRepeatCount(ValueAnimator.INFINITE);
                animator5.start();
                return;
            // Reached by code 5 and by any value outside 0 to 4.
            default:
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                Intrinsics.checkNotNullParameter(imageView, "$ivEndAnim1");
                Intrinsics.checkNotNullParameter(extraRadius, "$ANIM_EXTRA_RADIUS");
                maxRadius.element = ((float) imageView.getWidth()) + extraRadius.element;
                ValueAnimator animator6 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator6);
                animator6.setDuration(1800);
                animator6.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 15));
                animator6.setRepeatCount(ValueAnimator.INFINITE);
                animator6.start();
                return;
        }
    }
}
