/*
 * Turns a time picked in a TimePickerDialog into 12-hour text such as 3:07 PM. The text is stored
 * in the v field of the object passed in as selectedCustomHour and shown in an
 * EditManageCallProfileActivity label: label10 for action 0 and label11 for any other value. Both
 * branches run the same conversion and differ only in the target label.
 */
package app.animation;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.dorridex.phonecallscreen.activities.EditManageCallProfileActivity;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CallProfileTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final int action;
    public final EditManageCallProfileActivity activity;
    /**
     * Shared with the caller, which can read the last formatted text from its v field after the
     * pick.
     */
    public final i8.v_2 selectedCustomHour;

    public CallProfileTimeListener(i8.v_2 selectedCustomHour, EditManageCallProfileActivity editManageCallProfileActivity, int action) {
        this.action = action;
        this.selectedCustomHour = selectedCustomHour;
        this.activity = editManageCallProfileActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        i8.v_2 selectedCustomHour = this.selectedCustomHour;
        EditManageCallProfileActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(selectedCustomHour, "$selectedCustomHour");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The minute is zero-padded to two digits, so 5 becomes 05, while the hour below
                // is not padded.
                String smin = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1));
                // hourOfDay arrives in the range 0 to 23; values 13 to 23 lose 12, so 13:05
                // becomes 1:05 PM and 23:59 becomes 11:59 PM.
                if (hourOfDay > 12) {
                    selectedCustomHour.v = (hourOfDay - 12) + ":" + smin + " PM";
                    activity.getBinding().label10.setText((CharSequence) selectedCustomHour.v);
                    return;
                } else if (hourOfDay == 12) {
                    selectedCustomHour.v = "12:" + smin + " PM";
                    activity.getBinding().label10.setText((CharSequence) selectedCustomHour.v);
                    return;
                } else if (hourOfDay != 0) {
                    selectedCustomHour.v = hourOfDay + ":" + smin + " AM";
                    activity.getBinding().label10.setText((CharSequence) selectedCustomHour.v);
                    return;
                } else {
                    selectedCustomHour.v = "12:" + smin + " AM";
                    activity.getBinding().label10.setText((CharSequence) selectedCustomHour.v);
                    return;
                }
            }
            // Same conversion as action 0; only the target view differs.
            default: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(selectedCustomHour, "$selectedCustomHour");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String smin2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1));
                if (hourOfDay > 12) {
                    selectedCustomHour.v = (hourOfDay - 12) + ":" + smin2 + " PM";
                    activity.getBinding().label11.setText((CharSequence) selectedCustomHour.v);
                    return;
                } else if (hourOfDay == 12) {
                    selectedCustomHour.v = "12:" + smin2 + " PM";
                    activity.getBinding().label11.setText((CharSequence) selectedCustomHour.v);
                    return;
                } else if (hourOfDay != 0) {
                    selectedCustomHour.v = hourOfDay + ":" + smin2 + " AM";
                    activity.getBinding().label11.setText((CharSequence) selectedCustomHour.v);
                    return;
                } else {
                    selectedCustomHour.v = "12:" + smin2 + " AM";
                    activity.getBinding().label11.setText((CharSequence) selectedCustomHour.v);
                    return;
                }
            }
        }
    }
}
