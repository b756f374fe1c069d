/*
 * Each run reads the stroke width, angle and colour list from the activity's call screen config at
 * the time it runs, not when the runnable was built, so a run after a config change shows the new
 * values. The type value only picks a switch branch. Every branch, 0 to 23 and default, holds the
 * same statements, so the result does not depend on type.
 */
package app.animation;

import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.edgelight.view.CircleEdgeBorderLightView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes the call screen's edge light stroke width, angle and colours onto the view; every type
 * runs the same steps.
 */
public final class CallEdgeLightRunnable implements Runnable {
    // every type applies the current edge light settings to the view
    public final int type;
    /**
     * The view that receives the settings; run writes to it and never reads from it.
     */
    public final CircleEdgeBorderLightView view;
    /**
     * Source of the settings; getCallScreenConfig is called once per value, three times per run.
     */
    public final CallActivity activity;

    /**
     * Nothing is read from the activity here; all reading waits until run.
     */
    public CallEdgeLightRunnable(CircleEdgeBorderLightView circleEdgeBorderLightView, CallActivity callActivity, int type) {
        this.type = type;
        this.view = circleEdgeBorderLightView;
        this.activity = callActivity;
    }

    /**
     * Both captured objects are checked for null first, so a null view or activity throws before
     * any field of the view changes.
     */
    @Override
    public final void run() {
        CallActivity callActivity = this.activity;
        CircleEdgeBorderLightView circleEdgeBorderLightView = this.view;
        switch (this.type) {
            case 0: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // The stroke width is written straight into borderState.selectedIndex before
                // setAngle and setColors are called.
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                // Angle and colours go through the view's setters after selectedIndex already
                // holds the new width, so any work those setters do sees the new width.
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            // Cases 1 to 23 and default repeat case 0 statement for statement. An edit to one
            // branch must be copied to all of them, or the types will start to behave differently.
            case 1: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 2: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 3: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 4: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 5: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 6: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 7: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 8: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 9: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 10: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 11: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 12: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 13: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 14: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 15: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 16: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 17: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 18: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 19: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 20: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 21: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 22: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            case 23: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
            // Types outside 0 to 23, including negative ones, land here and get the same result as
            // every other type.
            default: {
                int initMarker = CallActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(circleEdgeBorderLightView, "$this_apply");
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                int shapeIndex = callActivity.getCallScreenConfig().style.strokeWidth;
                circleEdgeBorderLightView.borderState.selectedIndex = shapeIndex;
                circleEdgeBorderLightView.setAngle(callActivity.getCallScreenConfig().style.angle);
                circleEdgeBorderLightView.setColors(callActivity.getCallScreenConfig().style.colors);
                return;
            }
        }
    }
}
