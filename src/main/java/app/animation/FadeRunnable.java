/*
 * Runs one of three actions on objects held in generic fields. Mode 0 fades a view from alpha 0 to
 * 1 and makes it visible, mode 1 fades it from 1 to 0, each over the stored duration with a
 * ThemeAnimationEndListener attached. The second constructor fixes mode 2, which logs an event
 * through a player object held by the dispatcher and notifies its listeners when the stored value
 * matches.
 */
package app.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;

import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;
import kotlin.jvm.internal.Intrinsics;

/*
 Fades a theme preview view in (mode 0) or out (mode 1); any other mode
 passes the stored object and time on to the dispatcher's listener.
 */
public final class FadeRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object extra;
    public final long duration;

    /**
     * For modes 0 and 1, target holds the view and extra the preview activity.
     */
    public FadeRunnable(View view, long duration, ThemePreviewActivity activity, int mode) {
        this.mode = mode;
        this.target = view;
        this.duration = duration;
        this.extra = activity;
    }

    /**
     * Any instance built here runs the default branch, with duration holding a time value rather
     * than an animation length.
     */
    public FadeRunnable(Y6.b_2 dispatcher, Object value, long time) {
        this.mode = 2;
        this.target = dispatcher;
        this.extra = value;
        this.duration = time;
    }

    @Override
    public final void run() {
        long time = this.duration;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        switch (mode) {
            case 0:

                View view = (View) targetValue;
                Intrinsics.checkNotNullParameter(view, "$view");
                ThemePreviewActivity themePreviewActivity = (ThemePreviewActivity) extraValue;
                Intrinsics.checkNotNullParameter(themePreviewActivity, "this$0");
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
                alphaAnimation.setDuration(time);
                // Fill-after keeps the final alpha once the animation ends instead of snapping
                // back.
                alphaAnimation.setFillAfter(true);
                alphaAnimation.setAnimationListener(new ThemeAnimationEndListener(view, themePreviewActivity, 0));
                view.startAnimation(alphaAnimation);
                // Visibility is set right after the fade starts, so the view appears at alpha 0
                // and rises; the fade-out branch leaves visibility untouched.
                view.setVisibility(View.VISIBLE);

                break;

            case 1:
                View view2 = (View) targetValue;
                Intrinsics.checkNotNullParameter(view2, "$view");
                ThemePreviewActivity previewActivity = (ThemePreviewActivity) extraValue;
                Intrinsics.checkNotNullParameter(previewActivity, "this$0");
                AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0f, 0.0f);
                alphaAnimation2.setDuration(time);
                alphaAnimation2.setFillAfter(true);
                alphaAnimation2.setAnimationListener(new ThemeAnimationEndListener(view2, previewActivity, 1));
                view2.startAnimation(alphaAnimation2);

                break;

            default:
                Y6.b_2 dispatcher = (Y6.b_2) targetValue;
                dispatcher.getClass();
                y3.C_2 player = ((y3.z_2) dispatcher.w).v;
                z3.e_2 collector = player.M_2;
                z3.a_2 eventTime = collector.Q();
                // The event is recorded under code 26 with eventTime, the stored value and the
                // time wrapped in one Q5.a_2.
                collector.R(eventTime, 26, new Q5.a_2(eventTime, extraValue, time));
                // Uses reference equality: listeners get event 26 only when player.k0 is the very
                // object stored in extra.
                if (player.k0 == extraValue) {
                    u3.f_2 event = new u3.f_2(6);
                    player.G_2.e(26, event);
                }
                return;
        }
    }
}
