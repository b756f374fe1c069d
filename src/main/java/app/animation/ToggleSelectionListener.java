/*
 * Reacts to checked state changes of compound buttons, choosing by mode. Modes 0 and 1 make two
 * buttons in the main drawer act as a group with radioButton5. Checking one unchecks the others
 * and switches the visible background controls between the image list and the video list. Any
 * other mode casts the target to a Chip and hands the event on.
 */
package app.animation;

import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import app.callscreen.databinding.MainDrawerBinding;
import app.state.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSelectionListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    /**
     * Typed as Object because its class depends on mode: a MainDrawerBinding for modes 0 and 1, a
     * Chip otherwise. A mismatched type throws ClassCastException only when a change arrives, not
     * at construction.
     */
    public final Object target;

    public ToggleSelectionListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                MainDrawerBinding mainDrawerBinding = (MainDrawerBinding) obj;
                Intrinsics.checkNotNullParameter(mainDrawerBinding, "$this_apply");
                // Only a change to checked has any effect; becoming unchecked leaves every view as
                // it is.
                if (z) {
                    // Unchecking the other buttons can fire their own listeners. Those arrive with
                    // z false, which makes modes 0 and 1 of this class return without changes.
                    mainDrawerBinding.radioButton7.setChecked(false);
                    mainDrawerBinding.radioButton5.setChecked(false);
                    RecyclerView recyclerView = mainDrawerBinding.recyclerView1;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvBGImages");
                    ViewUtils.show(recyclerView);
                    RecyclerView recyclerView2 = mainDrawerBinding.recyclerView2;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvBGVideo");
                    ViewUtils.hide(recyclerView2);
                    ConstraintLayout constraintLayout = mainDrawerBinding.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutBGCustomColor");
                    ViewUtils.hide(constraintLayout);
                    RelativeLayout relativeLayout = mainDrawerBinding.row2;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "layoutEnableVideo");
                    // The enable rows use makeInvisible and show, while the lists use hide and
                    // show; mode 1 swaps each pair.
                    ViewUtils.makeInvisible(relativeLayout);
                    RelativeLayout relativeLayout2 = mainDrawerBinding.row1;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "layoutEnableImage");
                    ViewUtils.show(relativeLayout2);
                    return;
                }
                return;
            case 1:
                MainDrawerBinding mainDrawerBinding2 = (MainDrawerBinding) obj;
                Intrinsics.checkNotNullParameter(mainDrawerBinding2, "$this_apply");
                if (z) {
                    // Mirror of mode 0 with images and video swapped, so radioButton6 and
                    // radioButton5 are unchecked here.
                    mainDrawerBinding2.radioButton6.setChecked(false);
                    mainDrawerBinding2.radioButton5.setChecked(false);
                    RecyclerView recyclerView3 = mainDrawerBinding2.recyclerView2;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "rvBGVideo");
                    ViewUtils.show(recyclerView3);
                    RecyclerView recyclerView4 = mainDrawerBinding2.recyclerView1;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "rvBGImages");
                    ViewUtils.hide(recyclerView4);
                    ConstraintLayout constraintLayout2 = mainDrawerBinding2.contentLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "layoutBGCustomColor");
                    // The custom color layout is hidden in both modes, so choosing either images
                    // or video hides it.
                    ViewUtils.hide(constraintLayout2);
                    RelativeLayout relativeLayout3 = mainDrawerBinding2.row1;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout3, "layoutEnableImage");
                    ViewUtils.makeInvisible(relativeLayout3);
                    RelativeLayout relativeLayout4 = mainDrawerBinding2.row2;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout4, "layoutEnableVideo");
                    ViewUtils.show(relativeLayout4);
                    return;
                }
                return;
            default:
                // Forwards the change to the listener kept by the chip
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) obj).D;
                // When nothing is stored, the change is dropped without effect.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
