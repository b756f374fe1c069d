/*
 * Chains the next stage of a bottom or call-icon animation when an animation ends, on one of three
 * activities reached through a shared DialogCallback host. The mode picks the activity type the
 * host is cast to. The step gates the chain: only step 0 starts the follow-up, with arguments -100
 * and 300. Any other step ends the chain there.
 */
package app.animation;

import android.animation.Animator;

import compat.DialogCallback;

import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;

public final class ActivityAnimatorListener implements Animator.AnimatorListener {

    /**
     * 0 casts the host to CallActivity, 1 to MainActivity and any other value to
     * ThemePreviewActivity. A host of another type makes onAnimationEnd throw ClassCastException.
     */
    public final int mode;

    /**
     * Only 0 starts a follow-up animation; any other value turns onAnimationEnd into a no-op for
     * every mode.
     */
    public final int step;

    public final DialogCallback host;

    public ActivityAnimatorListener(int i2, DialogCallback dialogCallback, int i3) {
        this.mode = i3;
        this.step = i2;
        this.host = dialogCallback;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        DialogCallback dialogCallback = this.host;
        int i2 = this.step;
        // Modes 0 and 1 call the same bottom animation on different activities, while the default
        // branch calls the call-icon animation instead.
        switch (this.mode) {
            case 0:
                if (i2 == 0) {
                    ((CallActivity) dialogCallback).startGoogleBottomAnimation(-100, 300);
                    return;
                }
                return;
            case 1:
                if (i2 == 0) {
                    int i3 = MainActivity.DEFAULT_ZERO;
                    ((MainActivity) dialogCallback).startGoogleBottomAnimation(-100, 300);
                    return;
                }
                return;
            default:
                if (i2 == 0) {
                    ((ThemePreviewActivity) dialogCallback).startCallIconAnim(-100, 300);
                    return;
                }
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
