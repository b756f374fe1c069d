/*
 * Runnable that copies the current edge-light style from a MainActivity's theme settings onto a
 * CircleEdgeBorderLightView. Every selector value, 0 through 20 and any other, runs the same three
 * steps. First the stroke width is written straight into the view's borderState.borderWidth field.
 * Then the angle and the colors are passed through the view's setters. The selector therefore has
 * no effect on the outcome.
 */
package app.animation;

import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.edgelight.view.CircleEdgeBorderLightView;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeLightUpdater implements Runnable {

    public final CircleEdgeBorderLightView view;
    public final MainActivity activity;
    /**
     * Both references are fixed at construction. The settings are read only when run executes, so
     * the view receives the style that is current at that moment, not the style at construction
     * time.
     */
    public final int selector; public EdgeLightUpdater(CircleEdgeBorderLightView view, MainActivity activity, int selector) { this.selector = selector; this.view = view; this.activity = activity; }

    // Every case applies the current edge light settings to the view.
    @Override
    public final void run() {
        int defaultZero = MainActivity.DEFAULT_ZERO;
        CircleEdgeBorderLightView view = this.view;
        MainActivity activity = this.activity;
        // For example, a style with strokeWidth 8 leaves borderState.borderWidth at 8 after run,
        // whatever selector the instance was built with.
        switch (selector) {
            // The width is a plain field write with no setter, and it happens before setAngle and
            // setColors, so those two calls run with the new width already set. getThemeSettings()
            // is called again for each property read.
            case 0: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 1: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 2: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 3: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 4: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 5: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 6: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 7: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 8: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 9: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 10: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 11: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 12: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 13: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 14: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 15: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 16: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 17: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 18: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 19: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            case 20: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
            // Any selector outside 0 to 20 ends up here and behaves exactly like the numbered
            // cases, so no value is rejected.
            default: { Intrinsics.checkNotNullParameter(view, "$this_apply"); Intrinsics.checkNotNullParameter(activity, "this$0"); int value = activity.getThemeSettings().style.strokeWidth; view.borderState.borderWidth = value; view.setAngle(activity.getThemeSettings().style.angle); view.setColors(activity.getThemeSettings().style.colors); break; }
        }
    }
}
