package app.animation;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.phonecallscreen.activities.EditManageCallProfileActivity;

import app.contacts.theme.ManageCallsModel;
import app.state.ViewUtils;

/**
 * Edit-screen counterpart of AddProfileOptionClickListener. It uses the same codes and layout
 * switching, but also stores the chosen text in the profile model.
 */
public final class EditProfileOptionClickListener implements View.OnClickListener {
    public final int action;
    public final EditManageCallProfileActivity activity;
    public final Dialog dialog;

    public EditProfileOptionClickListener(EditManageCallProfileActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EditManageCallProfileActivity activity = this.activity;
        Dialog dialog = this.dialog;
        // Codes 0 to 2 hide both layouts, 3 shows only bodyLayout, and any other code shows only
        // buttonsLayout.
        switch (this.action) {
            case 0: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                i8.j.f(activity, "this$0");
                i8.j.f(dialog, "$dialog");
                ManageCallsModel manageCallsModel = activity.getManageCallsModel();
                String string = activity.getResources().getString(2131951903);
                i8.j.e(string, "getString(...)");
                // The model stores the localized string itself, so the stored value depends on the
                // device language at the moment of choice.
                manageCallsModel.profileTimeDuration = string;
                // The label is read back from the model, so the screen always shows exactly what
                // was stored.
                activity.getBinding().label13.setText(activity.getManageCallsModel().profileTimeDuration);
                ConstraintLayout layoutCustomTime = activity.getBinding().bodyLayout;
                i8.j.e(layoutCustomTime, "layoutCustomTime");
                ViewUtils.hide(layoutCustomTime);
                LinearLayout layoutRepeatingProfile = activity.getBinding().buttonsLayout;
                i8.j.e(layoutRepeatingProfile, "layoutRepeatingProfile");
                ViewUtils.hide(layoutRepeatingProfile);
                dialog.dismiss();
                return;
            }
            case 1: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                i8.j.f(activity, "this$0");
                i8.j.f(dialog, "$dialog");
                ManageCallsModel manageCallsModel = activity.getManageCallsModel();
                String string = activity.getResources().getString(2131951901);
                i8.j.e(string, "getString(...)");
                manageCallsModel.profileTimeDuration = string;
                activity.getBinding().label13.setText(activity.getManageCallsModel().profileTimeDuration);
                ConstraintLayout layoutCustomTime2 = activity.getBinding().bodyLayout;
                i8.j.e(layoutCustomTime2, "layoutCustomTime");
                ViewUtils.hide(layoutCustomTime2);
                LinearLayout layoutRepeatingProfile2 = activity.getBinding().buttonsLayout;
                i8.j.e(layoutRepeatingProfile2, "layoutRepeatingProfile");
                ViewUtils.hide(layoutRepeatingProfile2);
                dialog.dismiss();
                return;
            }
            case 2: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                i8.j.f(activity, "this$0");
                i8.j.f(dialog, "$dialog");
                ManageCallsModel manageCallsModel = activity.getManageCallsModel();
                String string = activity.getResources().getString(2131951900);
                i8.j.e(string, "getString(...)");
                manageCallsModel.profileTimeDuration = string;
                activity.getBinding().label13.setText(activity.getManageCallsModel().profileTimeDuration);
                ConstraintLayout layoutCustomTime3 = activity.getBinding().bodyLayout;
                i8.j.e(layoutCustomTime3, "layoutCustomTime");
                ViewUtils.hide(layoutCustomTime3);
                LinearLayout layoutRepeatingProfile3 = activity.getBinding().buttonsLayout;
                i8.j.e(layoutRepeatingProfile3, "layoutRepeatingProfile");
                ViewUtils.hide(layoutRepeatingProfile3);
                dialog.dismiss();
                return;
            }
            case 3: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                i8.j.f(activity, "this$0");
                i8.j.f(dialog, "$dialog");
                ManageCallsModel manageCallsModel = activity.getManageCallsModel();
                String string = activity.getResources().getString(2131951905);
                i8.j.e(string, "getString(...)");
                manageCallsModel.profileTimeDuration = string;
                activity.getBinding().label13.setText(activity.getManageCallsModel().profileTimeDuration);
                LinearLayout layoutRepeatingProfile4 = activity.getBinding().buttonsLayout;
                i8.j.e(layoutRepeatingProfile4, "layoutRepeatingProfile");
                ViewUtils.hide(layoutRepeatingProfile4);
                ConstraintLayout layoutCustomTime4 = activity.getBinding().bodyLayout;
                i8.j.e(layoutCustomTime4, "layoutCustomTime");
                // Only this option shows the custom-time area. Every other option hides it.
                ViewUtils.show(layoutCustomTime4);
                dialog.dismiss();
                return;
            }
            default: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                i8.j.f(activity, "this$0");
                i8.j.f(dialog, "$dialog");
                ManageCallsModel manageCallsModel = activity.getManageCallsModel();
                String string = activity.getResources().getString(2131951902);
                i8.j.e(string, "getString(...)");
                // Same storing rule as the other options: localized text, written before the label
                // reads it back.
                manageCallsModel.profileTimeDuration = string;
                activity.getBinding().label13.setText(activity.getManageCallsModel().profileTimeDuration);
                ConstraintLayout layoutCustomTime5 = activity.getBinding().bodyLayout;
                i8.j.e(layoutCustomTime5, "layoutCustomTime");
                ViewUtils.hide(layoutCustomTime5);
                LinearLayout layoutRepeatingProfile5 = activity.getBinding().buttonsLayout;
                i8.j.e(layoutRepeatingProfile5, "layoutRepeatingProfile");
                // Only this option shows the repeating area. Every other option hides it.
                ViewUtils.show(layoutRepeatingProfile5);
                dialog.dismiss();
                return;
            }
        }
    }
}
