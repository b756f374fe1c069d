/*
 * Copies the activity's current edge-light style onto a CircleEdgeBorderLightView when run. The
 * stored index selects one of 21 numbered cases or the default. Checked case by case, each runs
 * the same steps: null-check both captured objects, write the style's strokeWidth into the view's
 * borderState.style, then pass the style's angle and colors to setAngle and setColors. Because
 * getSettings() is called afresh for each value, the view receives whatever settings the activity
 * holds when run() executes, not when the runnable was built.
 */
package app.animation;

import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;
import com.dorridex.phonecallscreen.edgelight.view.CircleEdgeBorderLightView;
import kotlin.jvm.internal.Intrinsics;

public final class EdgeLightApplier implements Runnable {
    /**
     * Fixed at construction; it picks the switch case, but no case does anything different from
     * another.
     */
    public final int index;
    /**
     * The view to restyle; its borderState field is assigned directly, while angle and colors go
     * through setters.
     */
    public final CircleEdgeBorderLightView edgeView;
    /**
     * The source of the style values, read through getSettings() only when run() executes.
     */
    public final ThemePreviewActivity activity;

    public EdgeLightApplier(CircleEdgeBorderLightView edgeView, ThemePreviewActivity activity, int index) {
        this.index = index;
        this.edgeView = edgeView;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ThemePreviewActivity activity = this.activity;
        CircleEdgeBorderLightView edgeView = this.edgeView;
        switch (index) {
            case 0:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    // Kotlin null checks: a null view or activity throws here, before any style
                    // value is read or written.
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The stroke width number is what lands in borderState.style; for example, a
                    // strokeWidth of 6 leaves borderState.style at 6.
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    // The field is assigned before setAngle and setColors, so the new value is
                    // already stored when those setters run.
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    // Every case ends in return, so no case falls through into the next.
                    return;
                }
            // Index 1 repeats index 0's steps exactly. No case delegates to another, so a change
            // in behaviour must be made in all 22 branches to keep them alike.
            case 1:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // strokeWidth and borderState.style are both int, so the copy needs no
                    // conversion.
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 2 gives the same result as index 0; the index a caller passes has no visible
            // effect on the view.
            case 2:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    // The angle comes from a separate getSettings() call from the one that
                    // supplied the stroke width.
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 3 follows the same order: null checks, field assignment, then the two setters.
            case 3:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 4 rereads the settings three times, like every other case.
            case 4:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // For index 5, style values are copied as the activity holds them at run time.
            case 5:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 6, like the others, writes only to the view and leaves the activity's settings
            // unchanged.
            case 6:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 7 needs a non-null activity and view, or the checks below throw.
            case 7:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 8 copies stroke width, angle and colors in that order.
            case 8:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 9's body matches index 0's step for step.
            case 9:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 10 has no extra handling; it is the same copy.
            case 10:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 11 ends with setColors, the same as every case.
            case 11:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 12 writes the same three view properties as the rest.
            case 12:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 13 behaves exactly like index 0.
            case 13:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 14 gives the same result as index 0.
            case 14:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 15 runs the same null checks and copy.
            case 15:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 16 performs the same copy into the view.
            case 16:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 17 follows the identical sequence.
            case 17:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 18 copies the same three values.
            case 18:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 19 is equivalent to index 0.
            case 19:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Index 20 is the last numbered case; indexes above it reach the default.
            case 20:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
            // Any index outside 0 to 20, including negative values, ends up here and still
            // performs the full copy.
            default:
                {
                    int swipeOffset = ThemePreviewActivity.DEFAULT_SWIPE_OFFSET;
                    Intrinsics.checkNotNullParameter(edgeView, "$this_apply");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    int borderStyle = activity.getSettings().style.strokeWidth;
                    // Same as the numbered cases, the stroke width goes into borderState.style
                    // before the setters run.
                    edgeView.borderState.style = borderStyle;
                    edgeView.setAngle(activity.getSettings().style.angle);
                    edgeView.setColors(activity.getSettings().style.colors);
                    return;
                }
        }
    }
}
