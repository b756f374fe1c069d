/*
 * Handles the clickable views of EditManageCallProfileActivity, with the action code chosen at
 * construction selecting the behaviour. The codes give time pickers that fill label10 or label11
 * through CallProfileTimeListener, a back action, and a date picker that fills label1 through
 * CallProfileDateListener. They also give a time picker handled by ProfileTimeSetListener and a
 * duration dialog whose options are handled by EditProfileOptionClickListener. Every picker opens
 * at the current date or time from Calendar.getInstance, and each time picker uses 12-hour mode.
 */
package app.animation;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.EditManageCallProfileActivity;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class ManageCallProfileClickListener implements View.OnClickListener {
    public final int action;
    public final EditManageCallProfileActivity activity;

    public ManageCallProfileClickListener(EditManageCallProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditManageCallProfileActivity activity = this.activity;
        switch (this.action) {
            // Opens a time picker whose result CallProfileTimeListener action 1 writes to label11;
            // a fresh result object, starting as an empty string, is made on each tap.
            case 0: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Calendar cldr2 = Calendar.getInstance();
                i8.v_2 selectedCustomHour3 = new i8.v_2();
                selectedCustomHour3.v = "";
                int hour2 = cldr2.get(Calendar.HOUR_OF_DAY);
                int minutes2 = cldr2.get(Calendar.MINUTE);
                // The final false asks TimePickerDialog for 12-hour display, matching the AM/PM
                // text the listener writes.
                new TimePickerDialog(activity.getActivity(), new CallProfileTimeListener(selectedCustomHour3, activity, 1), hour2, minutes2, false).show();
                return;
            }
            case 1: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            // Same as action 0 but passes listener action 0, so the picked time lands in label10.
            case 2: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Calendar cldr = Calendar.getInstance();
                i8.v_2 selectedCustomHour = new i8.v_2();
                selectedCustomHour.v = "";
                int hour = cldr.get(Calendar.HOUR_OF_DAY);
                int minutes = cldr.get(Calendar.MINUTE);
                new TimePickerDialog(activity.getActivity(), new CallProfileTimeListener(selectedCustomHour, activity, 0), hour, minutes, false).show();
                return;
            }
            case 3: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // One Calendar serves as the initial date, the minimum date and the object the
                // listener writes into, so the picked date replaces its year, month and day while
                // its time of day stays at the moment of the tap.
                Calendar calendarOnGoing = Calendar.getInstance();
                DatePickerDialog datePickerDialogGoing = new DatePickerDialog(activity.getActivity(), new CallProfileDateListener(calendarOnGoing, activity, 1), calendarOnGoing.get(Calendar.YEAR), calendarOnGoing.get(Calendar.MONTH), calendarOnGoing.get(Calendar.DAY_OF_MONTH));
                // Using the current instant as the minimum blocks days before today in the picker.
                datePickerDialogGoing.getDatePicker().setMinDate(calendarOnGoing.getTimeInMillis());
                datePickerDialogGoing.show();
                return;
            }
            case 4: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Calendar calendarOnGoing2 = Calendar.getInstance();
                // label1's text is read at tap time and passed to ProfileTimeSetListener with an
                // ObjectRef set to an empty string and action 1.
                String time = activity.getBinding().label1.getText().toString();
                kotlin.jvm.internal.Ref.ObjectRef selectedCustomHour2 = new kotlin.jvm.internal.Ref.ObjectRef();
                selectedCustomHour2.element = "";
                new TimePickerDialog(activity.getActivity(), new ProfileTimeSetListener(activity, time, selectedCustomHour2, 1), calendarOnGoing2.get(Calendar.HOUR_OF_DAY), calendarOnGoing2.get(Calendar.MINUTE), false).show();
                return;
            }
            default: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // setCancelable(false) means back presses and outside taps do not close this
                // dialog; it closes only when one of the five options dismisses it.
                Dialog dialog = new Dialog(activity.getActivity());
                dialog.requestWindowFeature(1);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_custom_time);
                TextView txtToday = (TextView) dialog.findViewById(R.id.label15);
                TextView txtTomorrow = (TextView) dialog.findViewById(R.id.label14);
                TextView txtCustom = (TextView) dialog.findViewById(R.id.label16);
                TextView txtRepeatingProfile = (TextView) dialog.findViewById(R.id.label17);
                TextView txtAlways = (TextView) dialog.findViewById(R.id.label18);
                // These codes must match the branches in EditProfileOptionClickListener; code 4
                // reaches its default branch.
                txtToday.setOnClickListener(new EditProfileOptionClickListener(activity, dialog, 0));
                txtTomorrow.setOnClickListener(new EditProfileOptionClickListener(activity, dialog, 1));
                txtCustom.setOnClickListener(new EditProfileOptionClickListener(activity, dialog, 2));
                txtRepeatingProfile.setOnClickListener(new EditProfileOptionClickListener(activity, dialog, 3));
                txtAlways.setOnClickListener(new EditProfileOptionClickListener(activity, dialog, 4));
                dialog.show();
                // The window is adjusted after show, and each change sits behind this check
                // because getWindow can return null.
                if (dialog.getWindow() != null) {
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // -1 and -2 are the LayoutParams values for match-parent width and
                    // wrap-content height.
                    window.setLayout(-1, -2);
                    Window window2 = dialog.getWindow();
                    Intrinsics.checkNotNull(window2);
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                    Window window3 = dialog.getWindow();
                    Intrinsics.checkNotNull(window3);
                    // A dim amount of 0.9 darkens the activity behind the dialog almost fully; 0
                    // would leave it undimmed.
                    window3.setDimAmount(0.9f);
                    return;
                }
                return;
            }
        }
    }
}
