/*
 * Handles a tap on one of the five options in the duration dialog built by
 * ManageCallProfileClickListener, where label15, label14, label16, label17 and label18 get action
 * codes 0 to 4 in that order. Each branch loads a string resource and stores it in the activity's
 * ManageCallsModel as profileTimeDuration. It then shows that stored value in label13, sets the
 * visibility of the binding's bodyLayout and buttonsLayout, and dismisses the dialog. Codes 0 to 2
 * hide both layouts, 3 shows only bodyLayout, and 4 or any other value shows only buttonsLayout.
 */
package app.animation;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.activities.EditManageCallProfileActivity;

import app.contacts.theme.ManageCallsModel;
import app.state.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileOptionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values outside 0 to 3 take the default branch, so no code is
     * rejected.
     */
    public final int action;
    public final EditManageCallProfileActivity activity;
    public final Dialog dialog;

    /**
     * The same dialog instance is passed to all five listeners, so tapping any option closes it.
     */
    public EditProfileOptionClickListener(EditManageCallProfileActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EditManageCallProfileActivity activity = this.activity;
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                // These Kotlin checks throw a NullPointerException naming the parameter if the
                // activity or dialog is null, before any state changes.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The model fetched here is the one written below, and the label is filled by
                // reading the field back, so after this tap label13 shows exactly the text the
                // model holds.
                ManageCallsModel manageCallsModel = activity.getManageCallsModel();
                String string = activity.getResources().getString(2131951903);
                // getString's result is checked for null before it is stored, so this path never
                // writes null into the model field.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                manageCallsModel.profileTimeDuration = string;
                activity.getBinding().label13.setText(activity.getManageCallsModel().profileTimeDuration);
                ConstraintLayout layoutCustomTime = activity.getBinding().bodyLayout;
                Intrinsics.checkNotNullExpressionValue(layoutCustomTime, "layoutCustomTime");
                ViewUtils.hide(layoutCustomTime);
                LinearLayout layoutRepeatingProfile = activity.getBinding().buttonsLayout;
                Intrinsics.checkNotNullExpressionValue(layoutRepeatingProfile, "layoutRepeatingProfile");
                // Hiding both layouts for codes 0 to 2 means neither area stays visible from an
                // earlier choice made in the same screen.
                ViewUtils.hide(layoutRepeatingProfile);
                // Dismissal comes last, so if a step above throws the dialog stays open and the
                // model may already hold the new text.
                dialog.dismiss();
                return;
            }
            case 1: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ManageCallsModel manageCallsModel = activity.getManageCallsModel();
                String string = activity.getResources().getString(2131951901);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                manageCallsModel.profileTimeDuration = string;
                activity.getBinding().label13.setText(activity.getManageCallsModel().profileTimeDuration);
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
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ManageCallsModel manageCallsModel = activity.getManageCallsModel();
                String string = activity.getResources().getString(2131951900);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                manageCallsModel.profileTimeDuration = string;
                activity.getBinding().label13.setText(activity.getManageCallsModel().profileTimeDuration);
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
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ManageCallsModel manageCallsModel = activity.getManageCallsModel();
                String string = activity.getResources().getString(2131951905);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                manageCallsModel.profileTimeDuration = string;
                activity.getBinding().label13.setText(activity.getManageCallsModel().profileTimeDuration);
                // buttonsLayout is hidden before bodyLayout is shown, so after this branch only
                // bodyLayout is visible, even if the default branch showed buttonsLayout on an
                // earlier tap.
                LinearLayout layoutRepeatingProfile4 = activity.getBinding().buttonsLayout;
                Intrinsics.checkNotNullExpressionValue(layoutRepeatingProfile4, "layoutRepeatingProfile");
                ViewUtils.hide(layoutRepeatingProfile4);
                ConstraintLayout layoutCustomTime4 = activity.getBinding().bodyLayout;
                Intrinsics.checkNotNullExpressionValue(layoutCustomTime4, "layoutCustomTime");
                ViewUtils.show(layoutCustomTime4);
                dialog.dismiss();
                return;
            }
            // Handles action 4 and any unexpected code: bodyLayout is hidden and buttonsLayout
            // shown, the reverse of action 3.
            default: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ManageCallsModel manageCallsModel = activity.getManageCallsModel();
                String string = activity.getResources().getString(2131951902);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Like every branch, this overwrites whatever duration text the model held before;
                // no earlier value is kept.
                manageCallsModel.profileTimeDuration = string;
                activity.getBinding().label13.setText(activity.getManageCallsModel().profileTimeDuration);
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
