/*
 * Handles clicks on the add-profile form of AddManageCallProfileActivity, and the index chosen at
 * construction picks one of eight behaviours. Seven indexes flip a boolean on the activity and
 * swap the clicked label's background between bg_square and bg_square_selected, so the drawable
 * mirrors the flag. Index 5 checks the form fields in order and builds a ManageCallsModel from the
 * inputs and those seven flags. It then inserts the model through the activity's database and
 * finishes the activity. The flags live on the activity, so every listener built for the same
 * activity reads and writes the same state.
 */
package app.animation;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import app.callscreen.databinding.ContactEditBinding;
import app.contacts.theme.ManageCallsModel;

import com.google.android.material.snackbar.Snackbar;
import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.AddManageCallProfileActivity;
import com.dorridex.phonecallscreen.database.AppDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class AddProfileClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0 to 4 and 6 toggle flags and 5 saves; any value outside 0 to
     * 6 falls to the default branch, which toggles hasEndDate.
     */
    public final int index;
    public final ContactEditBinding binding;
    public final AddManageCallProfileActivity activity;

    /**
     * Builds the save listener: the index is fixed at 5, so a click runs the validate-and-insert
     * branch.
     */
    public AddProfileClickListener2(ContactEditBinding binding, AddManageCallProfileActivity addManageCallProfileActivity) {
        this.index = 5;
        this.binding = binding;
        this.activity = addManageCallProfileActivity;
    }

    /**
     * Builds a listener for any branch from the index passed in; for example 2 gives the
     * repeatMonthly toggle on label7.
     */
    public AddProfileClickListener2(AddManageCallProfileActivity addManageCallProfileActivity, ContactEditBinding contactEditBinding, int index) {
        this.index = index;
        this.activity = addManageCallProfileActivity;
        this.binding = contactEditBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts at 1 and is narrowed by the radio buttons, but only in the save branch; the
        // toggle branches never read it.
        int rejectCalls = 1;
        ContactEditBinding binding = this.binding;
        final AddManageCallProfileActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                // These Kotlin runtime checks throw if the activity or binding is null, before any
                // view is touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Reads the current flag, sets the matching drawable, then writes the opposite
                // value; for example a false repeatDaily turns true and label8 gets
                // bg_square_selected.
                if (activity.repeatDaily) {
                    binding.label8.setBackground(activity.getResources().getDrawable(R.drawable.bg_square));
                    activity.repeatDaily = false;
                    return;
                } else {
                    binding.label8.setBackground(activity.getResources().getDrawable(R.drawable.bg_square_selected));
                    activity.repeatDaily = true;
                    return;
                }
            }
            case 1: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                if (activity.repeatWeekly) {
                    binding.label9.setBackground(activity.getResources().getDrawable(R.drawable.bg_square));
                    activity.repeatWeekly = false;
                    return;
                } else {
                    binding.label9.setBackground(activity.getResources().getDrawable(R.drawable.bg_square_selected));
                    activity.repeatWeekly = true;
                    return;
                }
            }
            case 2: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                if (activity.repeatMonthly) {
                    binding.label7.setBackground(activity.getResources().getDrawable(R.drawable.bg_square));
                    activity.repeatMonthly = false;
                    return;
                } else {
                    binding.label7.setBackground(activity.getResources().getDrawable(R.drawable.bg_square_selected));
                    activity.repeatMonthly = true;
                    return;
                }
            }
            case 3: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                if (activity.repeatYearly) {
                    binding.label3.setBackground(activity.getResources().getDrawable(R.drawable.bg_square));
                    activity.repeatYearly = false;
                    return;
                } else {
                    binding.label3.setBackground(activity.getResources().getDrawable(R.drawable.bg_square_selected));
                    activity.repeatYearly = true;
                    return;
                }
            }
            case 4: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // isEnabled is toggled like the repeat flags; at save it is copied into
                // isSatSelected when the profile uses custom time.
                if (activity.isEnabled) {
                    binding.label5.setBackground(activity.getResources().getDrawable(R.drawable.bg_square));
                    activity.isEnabled = false;
                    return;
                } else {
                    binding.label5.setBackground(activity.getResources().getDrawable(R.drawable.bg_square_selected));
                    activity.isEnabled = true;
                    return;
                }
            }
            case 5: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                EditText editText = binding.numberInput;
                // Checks run top to bottom and stop at the first failing field, showing a Snackbar
                // on the activity's content view and saving nothing. An empty profile name is
                // checked first.
                if (editText.getText().toString().length() == 0) {
                    Snackbar.make(activity.getActivity().findViewById(android.R.id.content), "Enter profile name", -1).show();
                    return;
                } else if (binding.label13.getText().toString().equals(activity.getResources().getString(R.string.please_enter_starting_time))) {
                    Activity hostActivity = activity.getActivity();
                    String message = activity.getResources().getString(R.string.please_enter_starting_time);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Snackbar.make(hostActivity.findViewById(android.R.id.content), message, -1).show();
                    return;
                } else if (binding.label13.getText().toString().equals(activity.getResources().getString(R.string.strCustomDateTime)) && binding.label2.getText().toString().equals(activity.getResources().getString(R.string.time))) {
                    Activity hostActivity = activity.getActivity();
                    String message = activity.getResources().getString(R.string.please_enter_starting_time);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Snackbar.make(hostActivity.findViewById(android.R.id.content), message, -1).show();
                    return;
                } else if (binding.label13.getText().toString().equals(activity.getResources().getString(R.string.strCustomTime)) && binding.label11.getText().toString().equals(activity.getResources().getString(R.string.strStartTime))) {
                    Activity hostActivity = activity.getActivity();
                    String message = activity.getResources().getString(R.string.please_enter_repeat_start_time);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Snackbar.make(hostActivity.findViewById(android.R.id.content), message, -1).show();
                    return;
                } else if (binding.label13.getText().toString().equals(activity.getResources().getString(R.string.strCustomTime)) && binding.label10.getText().toString().equals(activity.getResources().getString(R.string.strEndTime))) {
                    Activity hostActivity = activity.getActivity();
                    String message = activity.getResources().getString(R.string.please_enter_repeat_end_time);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Snackbar.make(hostActivity.findViewById(android.R.id.content), message, -1).show();
                    return;
                } else {
                    // Derives rejectCalls from the two radios: female checked alone gives 1, male
                    // checked gives 0 whatever the other radio shows, and neither checked gives
                    // -1.
                    if (!binding.femaleRadio.isChecked()) {
                        rejectCalls = -1;
                    }
                    if (binding.maleRadio.isChecked()) {
                        rejectCalls = 0;
                    }
                    // The duration text on label13 is stored as shown and compared again below
                    // against the string resources to decide which extra fields to fill.
                    String profileTimeDuration = binding.label13.getText().toString();
                    // The constructor gets the ic_black_theme drawable, rejectCalls, the
                    // numberInput text, the duration and the nameInput text. The extra fields keep
                    // whatever the constructor gives them unless a branch below sets them.
                    ManageCallsModel manageCallsModel = new ManageCallsModel(R.drawable.ic_black_theme, rejectCalls, editText.getText().toString(), profileTimeDuration, binding.nameInput.getText().toString());
                    if (profileTimeDuration.equals(activity.getResources().getString(R.string.strCustomDateTime))) {
                        // Custom date-time is stored as label1 text, one space, then label2 text,
                        // read through the activity's own binding; for example a label2 of "1:05
                        // PM" ends the stored string with " 1:05 PM".
                        String customDateTime = ((Object) activity.getBinding().label1.getText()) + " " + ((Object) activity.getBinding().label2.getText());
                        Intrinsics.checkNotNullParameter(customDateTime, "<set-?>");
                        manageCallsModel.customDateTime = customDateTime;
                    }
                    if (manageCallsModel.profileTimeDuration.equals(activity.getResources().getString(R.string.strCustomTime))) {
                        // Repeat bounds are stored as the displayed 12-hour text that
                        // AddProfileTimeSetListener writes, for example "9:30 AM".
                        String repeatStartTime = activity.getBinding().label11.getText().toString();
                        Intrinsics.checkNotNullParameter(repeatStartTime, "<set-?>");
                        manageCallsModel.repeatStartTime = repeatStartTime;
                        String repeatEndTime = activity.getBinding().label10.getText().toString();
                        Intrinsics.checkNotNullParameter(repeatEndTime, "<set-?>");
                        manageCallsModel.repeatEndTime = repeatEndTime;
                        // The seven activity flags map onto the day fields by position:
                        // hasStartDate to Sun, hasEndDate to Mon, repeatDaily to Tue, repeatWeekly
                        // to Wed, repeatMonthly to Thu, repeatYearly to Fri and isEnabled to Sat.
                        // They are copied only for the custom-time duration.
                        manageCallsModel.isSunSelected = activity.hasStartDate;
                        manageCallsModel.isMonSelected = activity.hasEndDate;
                        manageCallsModel.isTueSelected = activity.repeatDaily;
                        manageCallsModel.isWedSelected = activity.repeatWeekly;
                        manageCallsModel.isThuSelected = activity.repeatMonthly;
                        manageCallsModel.isFriSelected = activity.repeatYearly;
                        manageCallsModel.isSatSelected = activity.isEnabled;
                    }
                    // The insert happens before finish, so the activity closes only after the row
                    // is handed to the DAO. A null database instead raises Kotlin's
                    // uninitialized-property exception naming mDatabase.
                    AppDatabase appDatabase = activity.database;
                    if (appDatabase != null) {
                        appDatabase.getManageCallsDao().insert(manageCallsModel);
                        activity.finish();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mDatabase");
                    throw null;
                }
            }
            case 6: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // hasStartDate is toggled on label6; at save it becomes isSunSelected.
                if (activity.hasStartDate) {
                    binding.label6.setBackground(activity.getResources().getDrawable(R.drawable.bg_square));
                    activity.hasStartDate = false;
                    return;
                } else {
                    binding.label6.setBackground(activity.getResources().getDrawable(R.drawable.bg_square_selected));
                    activity.hasStartDate = true;
                    return;
                }
            }
            default: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Reached by index 7 or any value outside 0 to 6. Toggles hasEndDate on label4,
                // which at save becomes isMonSelected.
                if (activity.hasEndDate) {
                    binding.label4.setBackground(activity.getResources().getDrawable(R.drawable.bg_square));
                    activity.hasEndDate = false;
                    return;
                } else {
                    binding.label4.setBackground(activity.getResources().getDrawable(R.drawable.bg_square_selected));
                    activity.hasEndDate = true;
                    return;
                }
            }
        }
    }
}
