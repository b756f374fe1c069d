/*
 * A single step of a repeating image movement. When run, it asks the CallActivity to move the
 * given ImageView between the stored start and end points, unless the activity's animationStopped
 * flag is already set at that moment.
 */
package app.animation;

import android.widget.ImageView;

import com.dorridex.phonecallscreen.activities.CallActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMoveRunnable implements Runnable {

    public final CallActivity activity;
    public final ImageView imageView;
    /**
     * All four coordinates are passed to moveImage unchanged; this class does no arithmetic on
     * them.
     */
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public ImageMoveRunnable(CallActivity callActivity, ImageView imageView2, float startX, float startY, float endX, float endY) {
        this.activity = callActivity;
        this.imageView = imageView2;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final void run() {
        CallActivity callActivity = this.activity;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        ImageView imageView2 = this.imageView;
        Intrinsics.checkNotNullParameter(imageView2, "$this_apply");
        // Runs the next move only while the animation has not been stopped
        if (!callActivity.animationStopped) {
            callActivity.moveImage(imageView2, startX, startY, endX, endY);
        }
    }
}
