/*
 * Runs one of four view steps on the theme layout, chosen by type. Types 0 and 1 record where an
 * icon currently sits. Type 2 and any other value start an endless animator that runs from an
 * icon's width to that width plus an extra amount, handing each value to
 * EdgeAnimationUpdateListener. Results go into the v fields of the two shared references, so any
 * code holding the same references sees the new values.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

import app.callscreen.databinding.ThemeLayoutBinding;
import com.dorridex.phonecallscreen.activities.CallActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CallAnimationRunnable implements Runnable {
    // selects which icon of the theme layout this runnable works on
    public final int type;
    /**
     * Receives the icon's X for types 0 and 1, and the animation's end value for every other type.
     */
    public final i8.s_2 firstRef;
    public final ThemeLayoutBinding binding;
    /**
     * Receives the icon's Y for types 0 and 1; for the other types its v is only read, as the
     * amount added to the icon width.
     */
    public final i8.s_2 secondRef;

    /**
     * The first reference argument becomes firstRef and the second becomes secondRef, with the
     * binding between them; swapping them swaps which value is read and which is written.
     */
    public CallAnimationRunnable(i8.s_2 floatRef, ThemeLayoutBinding themeLayoutBinding, i8.s_2 floatRef2, int type) {
        this.type = type;
        this.firstRef = floatRef;
        this.binding = themeLayoutBinding;
        this.secondRef = floatRef2;
    }

    /**
     * Each branch throws through checkNotNullParameter before touching a view if any of the three
     * captured values is null.
     */
    @Override
    public final void run() {
        i8.s_2 floatRef = this.secondRef;
        ThemeLayoutBinding themeLayoutBinding = this.binding;
        i8.s_2 floatRef2 = this.firstRef;
        switch (this.type) {
            case 0: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(floatRef2, "$ivAcceptSamsungDefaultX");
                Intrinsics.checkNotNullParameter(themeLayoutBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(floatRef, "$ivAcceptSamsungDefaultY");
                // Type 0 reads icon4 and type 1 reads icon15; getX and getY include any
                // translation already applied, so they give the drawn position at the moment run
                // executes.
                View iconView = themeLayoutBinding.icon4;
                floatRef2.v = iconView.getX();
                floatRef.v = iconView.getY();
                return;
            }
            case 1: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(floatRef2, "$ivEndSamsungDefaultX");
                Intrinsics.checkNotNullParameter(themeLayoutBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(floatRef, "$ivEndSamsungDefaultY");
                View iconView = themeLayoutBinding.icon15;
                floatRef2.v = iconView.getX();
                floatRef.v = iconView.getY();
                return;
            }
            case 2: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(floatRef2, "$ANIM_MAX_RADIUS");
                Intrinsics.checkNotNullParameter(themeLayoutBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(floatRef, "$ANIM_EXTRA_RADIUS");
                View iconView = themeLayoutBinding.icon1;
                // For example, a width of 120 and an extra of 40 give 160, so the animator runs
                // from 120 to 160. getWidth is 0 before layout, which would make the range 0 to
                // secondRef.v.
                floatRef2.v = floatRef.v + ((float) iconView.getWidth());
                ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{(float) iconView.getWidth(), floatRef2.v});
                // Each pass takes 1800 ms, and a repeat count of -1 (ValueAnimator.INFINITE) keeps
                // it repeating; the animator object is not stored here.
                ofFloat.setDuration(1800);
                // The listener gets the same firstRef object, with mode 1 here and mode 4 in the
                // default branch.
                ofFloat.addUpdateListener(new EdgeAnimationUpdateListener(themeLayoutBinding, floatRef2, 1));
                ofFloat.setRepeatCount(-1);
                ofFloat.start();
                return;
            }
            default: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(floatRef2, "$ANIM_MAX_RADIUS");
                Intrinsics.checkNotNullParameter(themeLayoutBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(floatRef, "$ANIM_EXTRA_RADIUS");
                // Any type other than 0, 1 and 2, including negative ones, uses icon12 with the
                // same endless 1800 ms range as type 2.
                View iconView = themeLayoutBinding.icon12;
                floatRef2.v = floatRef.v + ((float) iconView.getWidth());
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[]{(float) iconView.getWidth(), floatRef2.v});
                ofFloat2.setDuration(1800);
                ofFloat2.addUpdateListener(new EdgeAnimationUpdateListener(themeLayoutBinding, floatRef2, 4));
                ofFloat2.setRepeatCount(-1);
                ofFloat2.start();
                return;
            }
        }
    }
}
