/*
 * Handles clicks on the edit-profile form of EditManageCallProfileActivity, and the constructor's
 * index chooses the behaviour. Seven indexes toggle one day flag on the model from
 * getManageCallsModel, passing the clicked label and the bg_square or bg_square_selected drawable
 * to BorderLightHelper.applyBackground. Index 4 copies the form fields into that model, then
 * schedules start and end alarms for each selected day when the profile uses custom time, or sends
 * a deactivate broadcast otherwise. It then updates the row in the database and finishes. Unlike
 * the add form, the day flags are kept on the model rather than on separate activity fields.
 */
package app.animation;

import android.content.Intent;
import android.view.View;

import app.callscreen.databinding.ContactEditBinding;
import app.contacts.theme.ManageCallsModel;
import app.helpers.BorderLightHelper;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.EditManageCallProfileActivity;
import com.dorridex.phonecallscreen.database.AppDatabase;
import com.dorridex.phonecallscreen.receivers.ManageCallsReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileClickListener implements View.OnClickListener {
    /**
     * Index map: 0 Wed on label9, 1 Thu on label7, 2 Fri on label3, 3 Sat on label5, 4 save, 5 Sun
     * on label6, 6 Mon on label4, and any other value Tue on label8.
     */
    public final int index;
    public final EditManageCallProfileActivity activity;
    public final ContactEditBinding binding;

    public EditProfileClickListener(EditManageCallProfileActivity editManageCallProfileActivity, ContactEditBinding contactEditBinding, int index) {
        this.index = index;
        this.activity = editManageCallProfileActivity;
        this.binding = contactEditBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final EditManageCallProfileActivity editManageCallProfileActivity = this.activity;
        final ContactEditBinding contactEditBinding = this.binding;
        switch (this.index) {
            case 0: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(editManageCallProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(contactEditBinding, "$this_apply");
                // The flag is read from getManageCallsModel, and the new value is written to the
                // object that applyBackground returns after setting the drawable on the label. For
                // example, a true isWedSelected puts bg_square on label9 and writes false.
                if (editManageCallProfileActivity.getManageCallsModel().isWedSelected) {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square, contactEditBinding.label9).isWedSelected = false;
                    return;
                } else {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square_selected, contactEditBinding.label9).isWedSelected = true;
                    return;
                }
            }
            case 1: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(editManageCallProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(contactEditBinding, "$this_apply");
                if (editManageCallProfileActivity.getManageCallsModel().isThuSelected) {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square, contactEditBinding.label7).isThuSelected = false;
                    return;
                } else {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square_selected, contactEditBinding.label7).isThuSelected = true;
                    return;
                }
            }
            case 2: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(editManageCallProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(contactEditBinding, "$this_apply");
                if (editManageCallProfileActivity.getManageCallsModel().isFriSelected) {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square, contactEditBinding.label3).isFriSelected = false;
                    return;
                } else {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square_selected, contactEditBinding.label3).isFriSelected = true;
                    return;
                }
            }
            case 3: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(editManageCallProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(contactEditBinding, "$this_apply");
                if (editManageCallProfileActivity.getManageCallsModel().isSatSelected) {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square, contactEditBinding.label5).isSatSelected = false;
                    return;
                } else {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square_selected, contactEditBinding.label5).isSatSelected = true;
                    return;
                }
            }
            case 4: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(editManageCallProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(contactEditBinding, "$this_apply");
                // The stored duration decides the extra fields: for strCustomDateTime,
                // customDateTime is rebuilt as label1 text, a space, then label2 text.
                if (editManageCallProfileActivity.getManageCallsModel().profileTimeDuration.equals(editManageCallProfileActivity.getResources().getString(R.string.strCustomDateTime))) {
                    String customDateTime = ((Object) editManageCallProfileActivity.getBinding().label1.getText()) + " " + ((Object) editManageCallProfileActivity.getBinding().label2.getText());
                    ManageCallsModel manageCallsModel = editManageCallProfileActivity.getManageCallsModel();
                    Intrinsics.checkNotNullParameter(customDateTime, "<set-?>");
                    manageCallsModel.customDateTime = customDateTime;
                }
                // numberInput holds the profile name and nameInput the reject message, the same
                // pairing the add form passes to the ManageCallsModel constructor.
                String profileName = contactEditBinding.numberInput.getText().toString();
                Intrinsics.checkNotNullParameter(profileName, "<set-?>");
                editManageCallProfileActivity.getManageCallsModel().profileName = profileName;
                String profileRejectMsg = contactEditBinding.nameInput.getText().toString();
                Intrinsics.checkNotNullParameter(profileRejectMsg, "<set-?>");
                editManageCallProfileActivity.getManageCallsModel().profileRejectMsg = profileRejectMsg;
                // Only a checked radio changes profileRejectCalls: female gives 1, male gives 0
                // and wins if both are checked, and with neither checked the stored value is kept.
                if (contactEditBinding.femaleRadio.isChecked()) {
                    editManageCallProfileActivity.getManageCallsModel().profileRejectCalls = 1;
                }
                if (contactEditBinding.maleRadio.isChecked()) {
                    editManageCallProfileActivity.getManageCallsModel().profileRejectCalls = 0;
                }
                // The duration is read from the model, not from label13, so this branch follows
                // the duration already stored on the model.
                if (editManageCallProfileActivity.getManageCallsModel().profileTimeDuration.equals(editManageCallProfileActivity.getResources().getString(R.string.strCustomTime))) {
                    // Repeat bounds are taken as the displayed 12-hour text, for example "9:30
                    // AM".
                    String repeatStartTime = editManageCallProfileActivity.getBinding().label11.getText().toString();
                    Intrinsics.checkNotNullParameter(repeatStartTime, "<set-?>");
                    editManageCallProfileActivity.getManageCallsModel().repeatStartTime = repeatStartTime;
                    String repeatEndTime = editManageCallProfileActivity.getBinding().label10.getText().toString();
                    Intrinsics.checkNotNullParameter(repeatEndTime, "<set-?>");
                    editManageCallProfileActivity.getManageCallsModel().repeatEndTime = repeatEndTime;
                    // Each selected day schedules a start and an end alarm, with day number 1 for
                    // Sun through 7 for Sat, matching the java.util.Calendar day-of-week
                    // constants. Unselected days schedule nothing here.
                    if (editManageCallProfileActivity.getManageCallsModel().isSunSelected) {
                        editManageCallProfileActivity.scheduleStartAlarm(1);
                        editManageCallProfileActivity.scheduleEndAlarm(1);
                    }
                    if (editManageCallProfileActivity.getManageCallsModel().isMonSelected) {
                        editManageCallProfileActivity.scheduleStartAlarm(2);
                        editManageCallProfileActivity.scheduleEndAlarm(2);
                    }
                    if (editManageCallProfileActivity.getManageCallsModel().isTueSelected) {
                        editManageCallProfileActivity.scheduleStartAlarm(3);
                        editManageCallProfileActivity.scheduleEndAlarm(3);
                    }
                    if (editManageCallProfileActivity.getManageCallsModel().isWedSelected) {
                        editManageCallProfileActivity.scheduleStartAlarm(4);
                        editManageCallProfileActivity.scheduleEndAlarm(4);
                    }
                    if (editManageCallProfileActivity.getManageCallsModel().isThuSelected) {
                        editManageCallProfileActivity.scheduleStartAlarm(5);
                        editManageCallProfileActivity.scheduleEndAlarm(5);
                    }
                    if (editManageCallProfileActivity.getManageCallsModel().isFriSelected) {
                        editManageCallProfileActivity.scheduleStartAlarm(6);
                        editManageCallProfileActivity.scheduleEndAlarm(6);
                    }
                    if (editManageCallProfileActivity.getManageCallsModel().isSatSelected) {
                        editManageCallProfileActivity.scheduleStartAlarm(7);
                        editManageCallProfileActivity.scheduleEndAlarm(7);
                    }
                } else {
                    // For any duration other than custom time, an explicit broadcast to
                    // ManageCallsReceiver carries the action "action.profile.deactivate" and
                    // endRepeat set to true. No model fields travel with it.
                    Intent intent = new Intent(editManageCallProfileActivity.getActivity(), ManageCallsReceiver.class);
                    intent.setAction("action.profile.deactivate");
                    intent.putExtra("endRepeat", true);
                    editManageCallProfileActivity.sendBroadcast(intent);
                }
                // The update is issued after the alarms or broadcast and before finish. A null
                // database raises Kotlin's uninitialized-property exception naming mDatabase.
                AppDatabase appDatabase = editManageCallProfileActivity.database;
                if (appDatabase != null) {
                    appDatabase.getManageCallsDao().update(editManageCallProfileActivity.getManageCallsModel());
                    editManageCallProfileActivity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mDatabase");
                throw null;
            }
            case 5: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(editManageCallProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(contactEditBinding, "$this_apply");
                // Sun toggles on label6; its value selects day number 1 when a custom-time profile
                // is saved.
                if (editManageCallProfileActivity.getManageCallsModel().isSunSelected) {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square, contactEditBinding.label6).isSunSelected = false;
                    return;
                } else {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square_selected, contactEditBinding.label6).isSunSelected = true;
                    return;
                }
            }
            case 6: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(editManageCallProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(contactEditBinding, "$this_apply");
                // Mon toggles on label4 and selects day number 2 at save.
                if (editManageCallProfileActivity.getManageCallsModel().isMonSelected) {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square, contactEditBinding.label4).isMonSelected = false;
                    return;
                } else {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square_selected, contactEditBinding.label4).isMonSelected = true;
                    return;
                }
            }
            default: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(editManageCallProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(contactEditBinding, "$this_apply");
                // Reached by index 7 or any value outside 0 to 6. Toggles Tue on label8, which is
                // day number 3 at save.
                if (editManageCallProfileActivity.getManageCallsModel().isTueSelected) {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square, contactEditBinding.label8).isTueSelected = false;
                    return;
                } else {
                    BorderLightHelper.applyBackground(editManageCallProfileActivity, R.drawable.bg_square_selected, contactEditBinding.label8).isTueSelected = true;
                    return;
                }
            }
        }
    }
}
