/*
 * Applies live edge-light style changes from a seek bar while the user drags it. The setting
 * number chosen at construction selects which field of the activity's screen style receives the
 * progress: rotation speed, stroke width, or the X or Y gradient offset. After each write, the new
 * value is pushed to whichever of the two preview light views in the holder is currently visible.
 * The style object is shared with the activity, and the views are only updated when shown. No work
 * happens when a drag starts or stops.
 */
package app.animation;

import android.view.View;
import android.widget.SeekBar;

import app.dialer.ScreenStyle;
import app.binding.EdgeLightViews;

import com.dorridex.phonecallscreen.activities.LEDLightSettingsActivity;
import com.dorridex.phonecallscreen.edgelight.view.EdgeBorderLightView;
import com.dorridex.phonecallscreen.edgelight.view.LinearEdgeBorderLightView;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeLightSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 sets rotation speed, 1 sets stroke width, 2 sets gradient X, and any other value sets
     * gradient Y.
     */
    public final int setting;
    public final LEDLightSettingsActivity activity;
    /**
     * Holds the two preview views: a border-light view and a linear border-light view, cast to
     * those types in each branch.
     */
    public final EdgeLightViews edgeLightHolder;

    public EdgeLightSeekBarListener(LEDLightSettingsActivity activity, EdgeLightViews edgeLightHolder,int setting) {
        this.setting = setting;
        this.activity = activity;
        this.edgeLightHolder = edgeLightHolder;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (setting) {
            case 0:
                {
                LEDLightSettingsActivity activity = this.activity;
                ScreenStyle theme = activity.getScreenStyle();
                // Integer division halves the slider range and drops the remainder, for example
                // progress 7 gives speed 3 and progress 1 gives 0.
                int i2 = progress / 2;
                theme.style.rotationSpeed = i2;
                EdgeLightViews edgeLightViews = edgeLightHolder;
                View edgeLightView = (EdgeBorderLightView) edgeLightViews.edgeLightView;
                Intrinsics.checkNotNullExpressionValue(edgeLightView, "edgeLightView");
                boolean z = true;
                // Visibility 0 is View.VISIBLE; a hidden or gone preview is skipped and keeps its
                // old speed even though the stored style changed.
                if (edgeLightView.getVisibility() == 0) {
                    ((EdgeBorderLightView) edgeLightViews.edgeLightView).setRotationSpeed(activity.getScreenStyle().style.rotationSpeed);
                }
                View edgeLightView2 = (LinearEdgeBorderLightView) edgeLightViews.edgeLightView2;
                Intrinsics.checkNotNullExpressionValue(edgeLightView2, "edgeLightView2");
                // The second preview is tested separately, so both, one or neither can be updated
                // on the same change.
                if (edgeLightView2.getVisibility() != 0) {
                    z = false;
                }
                if (z) {
                    ((LinearEdgeBorderLightView) edgeLightViews.edgeLightView2).setRotationSpeed(activity.getScreenStyle().style.rotationSpeed);
                }
                  break;
                }
            case 1:
                {
                    LEDLightSettingsActivity activity = this.activity;
                    // Stroke width takes the raw progress with no scaling, so the slider's maximum
                    // bounds the width.
                    activity.getScreenStyle().style.strokeWidth = progress;
                    EdgeLightViews edgeLightViews = edgeLightHolder;
                    View edgeLightView = (EdgeBorderLightView) edgeLightViews.edgeLightView;
                    Intrinsics.checkNotNullExpressionValue(edgeLightView, "edgeLightView");
                    boolean z2 = true;
                    if (edgeLightView.getVisibility() == 0) {
                        ((EdgeBorderLightView) edgeLightViews.edgeLightView).setStrokeWidth(activity.getScreenStyle().style.strokeWidth);
                    }
                    View edgeLightView2 = (LinearEdgeBorderLightView) edgeLightViews.edgeLightView2;
                    Intrinsics.checkNotNullExpressionValue(edgeLightView2, "edgeLightView2");
                    if (edgeLightView2.getVisibility() != 0) {
                        z2 = false;
                    }
                    if (z2) {
                        ((LinearEdgeBorderLightView) edgeLightViews.edgeLightView2).setStrokeWidth(activity.getScreenStyle().style.strokeWidth);
                    }
                    break;
                }

            case 2:
                {
                    LEDLightSettingsActivity activity = this.activity;
                    // Only X is written, but both axes are passed to the view, so Y keeps its last
                    // stored value.
                    activity.getScreenStyle().style.gradientX = progress;
                    EdgeLightViews edgeLightViews = edgeLightHolder;
                    View edgeLightView = (EdgeBorderLightView) edgeLightViews.edgeLightView;
                    Intrinsics.checkNotNullExpressionValue(edgeLightView, "edgeLightView");
                    boolean z3 = true;
                    if (edgeLightView.getVisibility() == 0) {
                        ((EdgeBorderLightView) edgeLightViews.edgeLightView).setGradientOffset(activity.getScreenStyle().style.gradientX, activity.getScreenStyle().style.gradientY);
                    }
                    View edgeLightView2 = (LinearEdgeBorderLightView) edgeLightViews.edgeLightView2;
                    Intrinsics.checkNotNullExpressionValue(edgeLightView2, "edgeLightView2");
                    if (edgeLightView2.getVisibility() != 0) {
                        z3 = false;
                    }
                    if (z3) {
                        ((LinearEdgeBorderLightView) edgeLightViews.edgeLightView2).setGradientOffset(activity.getScreenStyle().style.gradientX, activity.getScreenStyle().style.gradientY);
                    }
                    break;
                }
            default:
                {
                    LEDLightSettingsActivity activity = this.activity;
                    // Mirror of the X branch: Y is updated and pushed together with the stored X.
                    activity.getScreenStyle().style.gradientY = progress;
                    EdgeLightViews edgeLightViews = edgeLightHolder;
                    View edgeLightView = (EdgeBorderLightView) edgeLightViews.edgeLightView;
                    Intrinsics.checkNotNullExpressionValue(edgeLightView, "edgeLightView");
                    boolean z4 = true;
                    if (edgeLightView.getVisibility() == 0) {
                        ((EdgeBorderLightView) edgeLightViews.edgeLightView).setGradientOffset(activity.getScreenStyle().style.gradientX, activity.getScreenStyle().style.gradientY);
                    }
                    View edgeLightView2 = (LinearEdgeBorderLightView) edgeLightViews.edgeLightView2;
                    Intrinsics.checkNotNullExpressionValue(edgeLightView2, "edgeLightView2");
                    if (edgeLightView2.getVisibility() != 0) {
                        z4 = false;
                    }
                    if (z4) {
                        ((LinearEdgeBorderLightView) edgeLightViews.edgeLightView2).setGradientOffset(activity.getScreenStyle().style.gradientX, activity.getScreenStyle().style.gradientY);
                    }
                    break;
                }
        }
    }

    /**
     * Empty because every change is already applied in onProgressChanged; nothing is saved or
     * committed when a drag begins.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Also empty, so releasing the slider adds no extra step beyond the last progress update.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
