/*
 * Runnable for SlideActionView's two timed effects, chosen by kind: kind 0 advances pulseFrame and
 * reposts itself every 200 ms, while any other kind moves sliderOffset 10 px toward 0 on each run
 * and reposts with no delay until the offset reaches or passes 0. Each run ends by invalidating
 * the view so it redraws.
 */
package app.callscreen.ui;

public final class AnimationTask implements Runnable {
    // 0: pulse animation of the slider icon; otherwise: slider returning to the center
    public final int kind;
    public final SlideActionView view;

    public AnimationTask(SlideActionView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SlideActionView view = this.view;
                // Reposting before the frame update keeps the pulse going until removeCallbacks on
                // pulseHandler drops this task.
                view.pulseHandler.postDelayed(this, 200L);
                int i = view.pulseFrame + 1;
                view.pulseFrame = i;
                // Frames cycle through 0 to 4.
                if (i == 5) {
                    view.pulseFrame = 0;
                }
                view.invalidate();
                break;
            default:
                SlideActionView view2 = this.view;
                int i2 = view2.sliderOffset;
                AnimationTask animationTask = view2.pulseTask;
                // Example: an offset of 25 goes 15, 5, -5 and then stops, so the icon can end up
                // to 9 px past center.
                if (i2 > 0) {
                    int i3 = i2 - 10;
                    view2.sliderOffset = i3;
                    if (i3 <= 0) {
                        view2.slideHandler.removeCallbacks(animationTask);
                    } else {
                        view2.slideHandler.postDelayed(this, 0L);
                    }
                } else {
                    int i4 = i2 + 10;
                    view2.sliderOffset = i4;
                    if (i4 >= 0) {
                        view2.slideHandler.removeCallbacks(animationTask);
                    } else {
                        view2.slideHandler.postDelayed(this, 0L);
                    }
                }
                view2.invalidate();
                break;
        }
    }
}
