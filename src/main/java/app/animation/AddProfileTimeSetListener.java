/*
 * Receives the time chosen in a TimePickerDialog for the add-profile form and shows it as 12-hour
 * text, on label11 for mode 0 and on label10 for any other mode. The same text is stored in the
 * shared selectedHour reference, so the code that built the dialog can read the last pick. The
 * add-profile save step later copies label11 and label10 into the repeat start and end times.
 */
package app.animation;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.text.ActionFormatter;

import com.dorridex.phonecallscreen.activities.AddManageCallProfileActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AddProfileTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * 0 targets label11, the repeat start; any other value targets label10, the repeat end.
     */
    public final int mode;
    /**
     * A Kotlin Ref.ObjectRef shared with the creator of the dialog; its element is overwritten
     * with the formatted text on every pick.
     */
    public final Ref.ObjectRef selectedHour;
    public final AddManageCallProfileActivity activity;

    public AddProfileTimeSetListener(Ref.ObjectRef selectedHour, AddManageCallProfileActivity addManageCallProfileActivity, int mode) {
        this.mode = mode;
        this.selectedHour = selectedHour;
        this.activity = addManageCallProfileActivity;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Ref.ObjectRef selectedHour = this.selectedHour;
        AddManageCallProfileActivity addManageCallProfileActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(selectedHour, "$selectedCustomHour");
                Intrinsics.checkNotNullParameter(addManageCallProfileActivity, "this$0");
                // Pads minutes to two digits, so 5 becomes "05".
                String minuteText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1));
                // Converts the 24-hour value. Hours 13 to 23 subtract 12 and get PM (15:05 gives
                // "3:05 PM"), 12 stays 12 with PM, 1 to 11 keep their value with AM, and 0 becomes
                // 12 with AM ("12:05 AM").
                if (hourOfDay > 12) {
                    selectedHour.element = (hourOfDay - 12) + ":" + minuteText + " PM";
                    addManageCallProfileActivity.getBinding().label11.setText((CharSequence) selectedHour.element);
                    return;
                } else if (hourOfDay == 12) {
                    // The noon and midnight strings are built by ActionFormatter.concat from
                    // "12:", the minute text and the suffix, rather than by inline concatenation.
                    selectedHour.element = ActionFormatter.concat("12:", minuteText, " PM");
                    addManageCallProfileActivity.getBinding().label11.setText((CharSequence) selectedHour.element);
                    return;
                } else if (hourOfDay != 0) {
                    selectedHour.element = hourOfDay + ":" + minuteText + " AM";
                    addManageCallProfileActivity.getBinding().label11.setText((CharSequence) selectedHour.element);
                    return;
                } else {
                    selectedHour.element = ActionFormatter.concat("12:", minuteText, " AM");
                    addManageCallProfileActivity.getBinding().label11.setText((CharSequence) selectedHour.element);
                    return;
                }
            }
            default: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(selectedHour, "$selectedCustomHour");
                Intrinsics.checkNotNullParameter(addManageCallProfileActivity, "this$0");
                String minuteText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1));
                // Same conversion as mode 0; the only difference is that it writes label10.
                if (hourOfDay > 12) {
                    selectedHour.element = (hourOfDay - 12) + ":" + minuteText + " PM";
                    addManageCallProfileActivity.getBinding().label10.setText((CharSequence) selectedHour.element);
                    return;
                } else if (hourOfDay == 12) {
                    selectedHour.element = ActionFormatter.concat("12:", minuteText, " PM");
                    addManageCallProfileActivity.getBinding().label10.setText((CharSequence) selectedHour.element);
                    return;
                } else if (hourOfDay != 0) {
                    selectedHour.element = hourOfDay + ":" + minuteText + " AM";
                    addManageCallProfileActivity.getBinding().label10.setText((CharSequence) selectedHour.element);
                    return;
                } else {
                    selectedHour.element = ActionFormatter.concat("12:", minuteText, " AM");
                    addManageCallProfileActivity.getBinding().label10.setText((CharSequence) selectedHour.element);
                    return;
                }
            }
        }
    }
}
