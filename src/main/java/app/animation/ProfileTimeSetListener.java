/*
 * Receives the start time picked for a custom date-time profile and shows it in 12-hour form on
 * label2 of either the add or the edit activity, keeping the text in the shared selectedHour
 * reference. Mode 0 casts the stored activity to AddManageCallProfileActivity and any other mode
 * casts it to EditManageCallProfileActivity. The mode must therefore match the activity passed in,
 * or the cast throws ClassCastException. When the date picked earlier equals today as written by
 * the activity's dateFormat, a time before the current minute is refused with a Snackbar and
 * nothing changes.
 */
package app.animation;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.text.ActionFormatter;

import com.google.android.material.snackbar.Snackbar;
import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.AddManageCallProfileActivity;
import com.dorridex.phonecallscreen.activities.EditManageCallProfileActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ProfileTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * 0 means the add activity and any other value means the edit activity; both branches run the
     * same check and formatting.
     */
    public final int mode;
    public final BaseProfileActivity activity;
    /**
     * The date chosen before the time. It is compared as text against today formatted with the
     * activity's dateFormat, so it matches only if it was written in that same format.
     */
    public final String selectedDate;
    /**
     * Ref.ObjectRef shared with the dialog's creator; its element is replaced only when a time is
     * accepted.
     */
    public final Ref.ObjectRef selectedHour;

    public ProfileTimeSetListener(BaseProfileActivity baseProfileActivity, String selectedDate, Ref.ObjectRef selectedHour, int mode) {
        this.mode = mode;
        this.activity = baseProfileActivity;
        this.selectedDate = selectedDate;
        this.selectedHour = selectedHour;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Ref.ObjectRef selectedHour = this.selectedHour;
        String selectedDate = this.selectedDate;
        BaseProfileActivity baseProfileActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultMode = AddManageCallProfileActivity.DEFAULT_MODE;
                AddManageCallProfileActivity addManageCallProfileActivity = (AddManageCallProfileActivity) baseProfileActivity;
                Intrinsics.checkNotNullParameter(addManageCallProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(selectedDate, "$selectedCustomDate");
                Intrinsics.checkNotNullParameter(selectedHour, "$selectedCustomHour");
                // Today is formatted with the add activity's dateFormat. A selectedDate that
                // differs from it in any character skips the past-time check entirely.
                String today = addManageCallProfileActivity.dateFormat.format(new Date());
                String minuteText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1));
                // A time earlier than now is rejected when today's date is selected
                if (selectedDate.equals(today)) {
                    // The current hour and minute come from separate SimpleDateFormat calls,
                    // 24-hour HH and mm in the default locale. They are parsed back to ints to
                    // compare with the picker's 24-hour values.
                    String currentHourText = new SimpleDateFormat("HH", Locale.getDefault()).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(currentHourText, "format(...)");
                    int currentHour = Integer.parseInt(currentHourText);
                    String currentMinuteText = new SimpleDateFormat("mm", Locale.getDefault()).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(currentMinuteText, "format(...)");
                    int currentMinute = Integer.parseInt(currentMinuteText);
                    // Rejects an earlier hour, or the same hour with an earlier minute; the
                    // current minute itself passes. For example at 14:30, 14:29 is refused, while
                    // 14:30 and 15:00 are accepted.
                    if (hourOfDay < currentHour || (hourOfDay == currentHour && minute < currentMinute)) {
                        Activity hostActivity = addManageCallProfileActivity.getActivity();
                        String message = addManageCallProfileActivity.getString(R.string.earlier_date_error_message);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        // On rejection, label2 and selectedHour keep their earlier values.
                        Snackbar.make(hostActivity.findViewById(android.R.id.content), message, -1).show();
                        return;
                    }
                }
                // Converts to 12-hour text the same way as AddProfileTimeSetListener. Hours 13 to
                // 23 subtract 12 with PM (18:45 gives "6:45 PM"), 12 stays with PM, 1 to 11 keep
                // AM, and 0 shows as 12 with AM.
                if (hourOfDay > 12) {
                    selectedHour.element = (hourOfDay - 12) + ":" + minuteText + " PM";
                    addManageCallProfileActivity.getBinding().label2.setText((CharSequence) selectedHour.element);
                    return;
                } else if (hourOfDay == 12) {
                    selectedHour.element = ActionFormatter.concat("12:", minuteText, " PM");
                    addManageCallProfileActivity.getBinding().label2.setText((CharSequence) selectedHour.element);
                    return;
                } else if (hourOfDay != 0) {
                    selectedHour.element = hourOfDay + ":" + minuteText + " AM";
                    addManageCallProfileActivity.getBinding().label2.setText((CharSequence) selectedHour.element);
                    return;
                } else {
                    selectedHour.element = ActionFormatter.concat("12:", minuteText, " AM");
                    addManageCallProfileActivity.getBinding().label2.setText((CharSequence) selectedHour.element);
                    return;
                }
            }
            default: {
                int noFlags = EditManageCallProfileActivity.NO_FLAGS;
                // Any mode other than 0 lands here, so an add activity passed with such a mode
                // fails this cast.
                EditManageCallProfileActivity editManageCallProfileActivity = (EditManageCallProfileActivity) baseProfileActivity;
                Intrinsics.checkNotNullParameter(editManageCallProfileActivity, "this$0");
                Intrinsics.checkNotNullParameter(selectedDate, "$selectedCustomDate");
                Intrinsics.checkNotNullParameter(selectedHour, "$selectedCustomHour");
                // Same past-time check as mode 0, using the edit activity's dateFormat.
                String today = editManageCallProfileActivity.dateFormat.format(new Date());
                String minuteText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1));
                if (selectedDate.equals(today)) {
                    String currentHourText = new SimpleDateFormat("HH", Locale.getDefault()).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(currentHourText, "format(...)");
                    int currentHour = Integer.parseInt(currentHourText);
                    String currentMinuteText = new SimpleDateFormat("mm", Locale.getDefault()).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(currentMinuteText, "format(...)");
                    int currentMinute = Integer.parseInt(currentMinuteText);
                    if (hourOfDay < currentHour || (hourOfDay == currentHour && minute < currentMinute)) {
                        Activity hostActivity = editManageCallProfileActivity.getActivity();
                        String message = editManageCallProfileActivity.getString(R.string.earlier_date_error_message);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        Snackbar.make(hostActivity.findViewById(android.R.id.content), message, -1).show();
                        return;
                    }
                }
                // Writes label2 of the edit activity, which the edit save step joins with label1
                // into customDateTime.
                if (hourOfDay > 12) {
                    selectedHour.element = (hourOfDay - 12) + ":" + minuteText + " PM";
                    editManageCallProfileActivity.getBinding().label2.setText((CharSequence) selectedHour.element);
                    return;
                } else if (hourOfDay == 12) {
                    selectedHour.element = ActionFormatter.concat("12:", minuteText, " PM");
                    editManageCallProfileActivity.getBinding().label2.setText((CharSequence) selectedHour.element);
                    return;
                } else if (hourOfDay != 0) {
                    selectedHour.element = hourOfDay + ":" + minuteText + " AM";
                    editManageCallProfileActivity.getBinding().label2.setText((CharSequence) selectedHour.element);
                    return;
                } else {
                    selectedHour.element = ActionFormatter.concat("12:", minuteText, " AM");
                    editManageCallProfileActivity.getBinding().label2.setText((CharSequence) selectedHour.element);
                    return;
                }
            }
        }
    }
}
