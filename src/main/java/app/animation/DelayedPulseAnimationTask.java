/*
 * Starts the second and third rings of a three-ring pulse around an image view. Each ring is an
 * endlessly repeating ValueAnimator that runs from the view's current width up to a shared maximum
 * radius over 1800 ms. Even codes start 600 ms late and odd codes 1200 ms late, so with the
 * undelayed ring from PulseAnimationTask the three rings sit a third of a cycle apart. The maximum
 * is read from a Ref.FloatRef that PulseAnimationTask fills with width plus extra radius, at the
 * moment run() executes. If that task has not yet written the holder, the ring ends at whatever
 * value the holder had before.
 */
package app.animation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.animation.ValueAnimator;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

// Starts an endless pulse from the view's width to the shared maximum radius after a delay.
public final class DelayedPulseAnimationTask implements Runnable {
    /**
     * Maps to a ViewSizeAnimator index: 0→1, 1→2, 2→4, 3→5, 4→10, 5→11, 6→7, 7→8, 8→13, 9→14,
     * 10→16, any other→17. The indices 0, 3, 6, 9, 12 and 15 are absent here because
     * PulseAnimationTask uses them for the first ring of each set.
     */
    public final int action;
    public final AppCompatImageView view;
    /**
     * Shared with the PulseAnimationTask of the same ring set; its element is read when run()
     * executes, not when this task is built.
     */
    public final Ref.FloatRef radiusHolder;

    public DelayedPulseAnimationTask(AppCompatImageView view, Ref.FloatRef radiusHolder, int i) {
        this.action = i;
        this.view = view;
        this.radiusHolder = radiusHolder;
    }

    /**
     * Each branch builds a fresh animator that this task does not keep, so a second run starts
     * another animator driving the same view instead of restarting the first.
     */
    public final void run() {
        Ref.FloatRef maxRadius = this.radiusHolder;
        AppCompatImageView imageView = this.view;
        int i = this.action;
        switch (i) {
            case 0:
                int defaultZero = MainActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(imageView, "$ivAcceptAnim2");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                // Worked example: a width of 120 and a holder value of 180 animate from 120 to 180
                // each cycle. A view not yet laid out has width 0, so its ring starts from 0.
                ValueAnimator animator = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator);
                // 1800 ms matches the undelayed ring, so the 600 ms and 1200 ms offsets split each
                // cycle into thirds.
                animator.setDuration(1800);
                animator.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 1));
                // On INFINITE repeats the animator restarts from the start value without
                // reapplying the start delay, so the offset from the first ring holds on every
                // cycle.
                animator.setRepeatCount(ValueAnimator.INFINITE);
                // 600 ms is one third of the 1800 ms cycle, which places this ring between the
                // first ring and the 1200 ms ring.
                animator.setStartDelay(600);
                animator.start();
                return;
            case 1:
                int defaultZero2 = MainActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(imageView, "$ivAcceptAnim3");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                ValueAnimator animator2 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator2);
                animator2.setDuration(1800);
                animator2.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 2));
                animator2.setRepeatCount(ValueAnimator.INFINITE);
                // 1200 ms is two thirds of the cycle, making this the last of the three rings.
                animator2.setStartDelay(1200);
                animator2.start();
                return;
            case 2:
                int defaultZero3 = MainActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(imageView, "$ivEndAnim2");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                ValueAnimator animator3 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator3);
                animator3.setDuration(1800);
                animator3.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 4));
                animator3.setRepeatCount(ValueAnimator.INFINITE);
                animator3.setStartDelay(600);
                animator3.start();
                return;
            case 3:
                int defaultZero4 = MainActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(imageView, "$ivEndAnim3");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                ValueAnimator animator4 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator4);
                animator4.setDuration(1800);
                animator4.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 5));
                animator4.setRepeatCount(ValueAnimator.INFINITE);
                animator4.setStartDelay(1200);
                animator4.start();
                return;
            case 4:
                // Codes 4 to 7 serve the theme preview screen: 4 and 5 drive the end rings and 6
                // and 7 the accept rings, the reverse of the order in codes 0 to 3.
                int previewDefaultZero = ThemePreviewActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(imageView, "$ivEndAnim2");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                ValueAnimator animator5 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                // Same settings as the MainActivity branches apart from the ViewSizeAnimator
                // index.
                animator5.setDuration(1800);
                animator5.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 10));
                animator5.setRepeatCount(ValueAnimator.INFINITE);
                animator5.setStartDelay(600);
                animator5.start();
                return;
            case 5:
                int previewDefaultZero2 = ThemePreviewActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(imageView, "$ivEndAnim3");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                ValueAnimator animator6 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                animator6.setDuration(1800);
                animator6.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 11));
                animator6.setRepeatCount(ValueAnimator.INFINITE);
                animator6.setStartDelay(1200);
                animator6.start();
                return;
            case 6:
                int previewDefaultZero3 = ThemePreviewActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(imageView, "$ivAcceptAnim2");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                ValueAnimator animator7 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                animator7.setDuration(1800);
                animator7.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 7));
                animator7.setRepeatCount(ValueAnimator.INFINITE);
                animator7.setStartDelay(600);
                animator7.start();
                return;
            case 7:
                int previewDefaultZero4 = ThemePreviewActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(imageView, "$ivAcceptAnim3");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                ValueAnimator animator8 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                animator8.setDuration(1800);
                animator8.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 8));
                animator8.setRepeatCount(ValueAnimator.INFINITE);
                animator8.setStartDelay(1200);
                animator8.start();
                return;
            case 8:
                // Codes 8 to 11 repeat the accept-then-end order of codes 0 to 3, using indices
                // 13, 14, 16 and 17.
                Intrinsics.checkNotNullParameter(imageView, "$ivAcceptAnim2");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                ValueAnimator animator9 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator9);
                animator9.setDuration(1800);
                animator9.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 13));
                animator9.setRepeatCount(ValueAnimator.INFINITE);
                animator9.setStartDelay(600);
                animator9.start();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(imageView, "$ivAcceptAnim3");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                ValueAnimator animator10 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator10);
                animator10.setDuration(1800);
                animator10.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 14));
                animator10.setRepeatCount(ValueAnimator.INFINITE);
                animator10.setStartDelay(1200);
                animator10.start();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(imageView, "$ivEndAnim2");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                ValueAnimator animator11 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator11);
                animator11.setDuration(1800);
                animator11.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 16));
                animator11.setRepeatCount(ValueAnimator.INFINITE);
                animator11.setStartDelay(600);
                animator11.start();
                return;
            // Reached by code 11 and by any value outside 0 to 10; it drives the end set's third
            // ring at 1200 ms.
            default:
                Intrinsics.checkNotNullParameter(imageView, "$ivEndAnim3");
                Intrinsics.checkNotNullParameter(maxRadius, "$ANIM_MAX_RADIUS");
                ValueAnimator animator12 = ValueAnimator.ofFloat(new float[]{(float) imageView.getWidth(), maxRadius.element});
                Intrinsics.checkNotNull(animator12);
                animator12.setDuration(1800);
                animator12.addUpdateListener(new ViewSizeAnimator(imageView, maxRadius, 17));
                animator12.setRepeatCount(ValueAnimator.INFINITE);
                animator12.setStartDelay(1200);
                animator12.start();
                return;
        }
    }
}
