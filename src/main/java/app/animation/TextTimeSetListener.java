package app.animation;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.internal.Ref;

/**
 * Time picker callback for the custom date-time field of the add-profile screen (kind 0): the
 * same rule as ProfileTimeSetListener mode 0, which it hands the picked time on to. A time
 * earlier than now on today's date is refused with a Snackbar; otherwise the 12-hour text goes
 * into label2 and into selectedHour.
 */
public final class TextTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final BaseProfileActivity activity;
    public final String selectedDate;
    public final Ref.ObjectRef selectedHour;
    public final int kind;

    public TextTimeSetListener(BaseProfileActivity activity, String selectedDate, Ref.ObjectRef selectedHour, int kind) {
        this.activity = activity;
        this.selectedDate = selectedDate;
        this.selectedHour = selectedHour;
        this.kind = kind;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        new ProfileTimeSetListener(activity, selectedDate, selectedHour, kind).onTimeSet(timePicker, hourOfDay, minute);
    }
}
