/*
 * Reloads the theme preview into the captured ImageView when an animation ends, through
 * ThemePreviewActivity.loadPreviewImage. It passes 1 when the stored index is 3 and 3 for any
 * other index, so listeners built with index 3 and index 0 request different values.
 */
package app.animation;

import android.app.Activity;
import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeAnimationListener implements Animation.AnimationListener {
    public final int index;
    public final ThemePreviewActivity activity;
    public final Context context;
    public final ImageView imageView;

    public ThemeAnimationListener(int index, ThemePreviewActivity activity, Activity context, ImageView imageView) {
        this.index = index;
        this.activity = activity;
        // Stored as a Context but cast back to Activity in onAnimationEnd; the constructor only
        // accepts an Activity, so that cast holds.
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // A null animation throws here before any reload, as it does in the other two callbacks.
        Intrinsics.checkNotNullParameter(animation, "animation");
        ImageView imageView = this.imageView;
        Context context = this.context;
        ThemePreviewActivity activity = this.activity;
        // Only index 3 asks for 1; every other index asks for 3.
        if (index == 3) {
            activity.loadPreviewImage((Activity) context, imageView, 1);
        } else {
            activity.loadPreviewImage((Activity) context, imageView, 3);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
