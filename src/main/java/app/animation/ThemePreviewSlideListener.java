/*
 * Animator listener that starts a rotation on the same view in the theme preview activity when a
 * slide ends. Kind 0 drives the accept rotation and any other kind the end rotation. The offset
 * given at construction sets the direction: exactly 0.0f rotates from -15 back to 0, and any other
 * value rotates from 0 to -15. Start, cancel and repeat callbacks do nothing.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

public final class ThemePreviewSlideListener implements Animator.AnimatorListener {

    /** Identifies which call site this instance serves. */
    public final int kind;
    /**
     * Only compared with 0.0f. Its size never changes the rotation angles.
     */
    public final float offset;
    public final ThemePreviewActivity activity;
    public final View view;

    public ThemePreviewSlideListener(float offset, ThemePreviewActivity activity, View view, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: {
                // This is an exact float comparison. Only 0.0f, or -0.0f, which compares equal to
                // it, takes this branch. For example, an offset of 0.001f rotates from 0 to -15.
                boolean reversed = offset == 0.0f;
                if (reversed) {
                    int i = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    activity.startAcceptRotateAnim(view, -15.0f, 0.0f);
                } else {
                    int i2 = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    activity.startAcceptRotateAnim(view, 0.0f, -15.0f);
                }
                break;
            }
            default: {
                // Same rule as kind 0. Offset 0.0f gives startEndRotateAnim(view, -15, 0), and
                // offset -50 gives startEndRotateAnim(view, 0, -15).
                boolean reversed2 = offset == 0.0f;
                if (reversed2) {
                    int i3 = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    activity.startEndRotateAnim(view, -15.0f, 0.0f);
                } else {
                    int i4 = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    activity.startEndRotateAnim(view, 0.0f, -15.0f);
                }
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (kind) {       }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {       }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (kind) {       }
    }

    private final void onAcceptRotateCancel(Animator animator) {

    }

    private final void onAcceptRotateRepeat(Animator animator) {

    }

    private final void onAcceptRotateStart(Animator animator) {

    }

    private final void onEndRotateCancel(Animator animator) {

    }

    private final void onEndRotateRepeat(Animator animator) {

    }

    private final void onEndRotateStart(Animator animator) {

    }
}
