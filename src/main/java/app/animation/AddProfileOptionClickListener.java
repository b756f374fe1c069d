/*
 * Handles a tap on one of the duration options in a dialog opened over an
 * AddManageCallProfileActivity. The action code fixed at construction picks the string resource
 * shown in the activity's label13 and which of the binding's bodyLayout and buttonsLayout are
 * visible, and then the dialog is dismissed. Codes 0, 1 and 2 hide both layouts. Code 3 shows
 * bodyLayout and hides buttonsLayout, and every other value hides bodyLayout and shows
 * buttonsLayout. Only views change here; no model field is written.
 */
package app.animation;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.activities.AddManageCallProfileActivity;

import app.state.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AddProfileOptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 3 falls to the default branch rather
     * than being rejected.
     */
    public final int action;
    public final AddManageCallProfileActivity activity;
    public final Dialog dialog;

    /**
     * Stores the references only; nothing is checked until onClick runs.
     */
    public AddProfileOptionClickListener(AddManageCallProfileActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AddManageCallProfileActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                // checkNotNullParameter throws a NullPointerException naming the parameter when
                // the value is null, so a listener built with a null activity or dialog fails here
                // on the first tap, before any view is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Each branch differs only in the resource id passed to getString and in which
                // layouts end up visible; the label text is set first, visibility second, and
                // dismissal last.
                activity.getBinding().label13.setText(activity.getResources().getString(2131951903));
                ConstraintLayout layoutCustomTime = activity.getBinding().bodyLayout;
                Intrinsics.checkNotNullExpressionValue(layoutCustomTime, "layoutCustomTime");
                ViewUtils.hide(layoutCustomTime);
                LinearLayout layoutRepeatingProfile = activity.getBinding().buttonsLayout;
                Intrinsics.checkNotNullExpressionValue(layoutRepeatingProfile, "layoutRepeatingProfile");
                ViewUtils.hide(layoutRepeatingProfile);
                // Dismissing after the view updates means the dialog stays open if any step above
                // throws.
                dialog.dismiss();
                return;
            }
            case 1: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                activity.getBinding().label13.setText(activity.getResources().getString(2131951901));
                ConstraintLayout layoutCustomTime2 = activity.getBinding().bodyLayout;
                Intrinsics.checkNotNullExpressionValue(layoutCustomTime2, "layoutCustomTime");
                ViewUtils.hide(layoutCustomTime2);
                LinearLayout layoutRepeatingProfile2 = activity.getBinding().buttonsLayout;
                Intrinsics.checkNotNullExpressionValue(layoutRepeatingProfile2, "layoutRepeatingProfile");
                ViewUtils.hide(layoutRepeatingProfile2);
                dialog.dismiss();
                return;
            }
            case 2: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                activity.getBinding().label13.setText(activity.getResources().getString(2131951900));
                ConstraintLayout layoutCustomTime3 = activity.getBinding().bodyLayout;
                Intrinsics.checkNotNullExpressionValue(layoutCustomTime3, "layoutCustomTime");
                ViewUtils.hide(layoutCustomTime3);
                LinearLayout layoutRepeatingProfile3 = activity.getBinding().buttonsLayout;
                Intrinsics.checkNotNullExpressionValue(layoutRepeatingProfile3, "layoutRepeatingProfile");
                ViewUtils.hide(layoutRepeatingProfile3);
                dialog.dismiss();
                return;
            }
            case 3: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // This is the only branch that shows bodyLayout; buttonsLayout is hidden first, so
                // after this tap only bodyLayout of the two is visible.
                activity.getBinding().label13.setText(activity.getResources().getString(2131951905));
                LinearLayout layoutRepeatingProfile4 = activity.getBinding().buttonsLayout;
                Intrinsics.checkNotNullExpressionValue(layoutRepeatingProfile4, "layoutRepeatingProfile");
                ViewUtils.hide(layoutRepeatingProfile4);
                ConstraintLayout layoutCustomTime4 = activity.getBinding().bodyLayout;
                Intrinsics.checkNotNullExpressionValue(layoutCustomTime4, "layoutCustomTime");
                ViewUtils.show(layoutCustomTime4);
                dialog.dismiss();
                return;
            }
            default: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Reached by action 4 and by any other unhandled value; it is the only branch that
                // shows buttonsLayout while keeping bodyLayout hidden.
                activity.getBinding().label13.setText(activity.getResources().getString(2131951902));
                ConstraintLayout layoutCustomTime5 = activity.getBinding().bodyLayout;
                Intrinsics.checkNotNullExpressionValue(layoutCustomTime5, "layoutCustomTime");
                ViewUtils.hide(layoutCustomTime5);
                LinearLayout layoutRepeatingProfile5 = activity.getBinding().buttonsLayout;
                Intrinsics.checkNotNullExpressionValue(layoutRepeatingProfile5, "layoutRepeatingProfile");
                ViewUtils.show(layoutRepeatingProfile5);
                dialog.dismiss();
                return;
            }
        }
    }
}
