/*
 * Receives a date picked in a DatePickerDialog, writes its year, month and day into a Calendar
 * supplied by the caller, and shows that date in the owning activity's label1, formatted by that
 * activity's dateFormat. Action 0 treats the activity as an AddManageCallProfileActivity and any
 * other value as an EditManageCallProfileActivity.
 */
package app.animation;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.dorridex.phonecallscreen.activities.AddManageCallProfileActivity;
import com.dorridex.phonecallscreen.activities.EditManageCallProfileActivity;

import app.callscreen.databinding.ContactEditBinding;

import java.util.Calendar;

public final class CallProfileDateListener implements DatePickerDialog.OnDateSetListener {
    public final int action;
    public final Calendar calendar;
    public final BaseProfileActivity activity;

    /**
     * The calendar is kept by reference and changed in place, so the caller sees the picked date
     * in it after onDateSet; its time-of-day fields are left as they were.
     */
    public CallProfileDateListener(Calendar calendar, BaseProfileActivity activity, int action) {
        this.action = action;
        this.calendar = calendar;
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        BaseProfileActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                Calendar newDate = this.calendar;
                newDate.set(Calendar.YEAR, year);
                // DatePicker reports months counting from 0, the same base Calendar.MONTH uses, so
                // the value is stored unchanged.
                newDate.set(Calendar.MONTH, month);
                newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The cast throws ClassCastException if the action code does not match the
                // activity's actual type.
                AddManageCallProfileActivity addManageCallProfileActivity = (AddManageCallProfileActivity) activity;
                ContactEditBinding binding = addManageCallProfileActivity.getBinding();
                String format = addManageCallProfileActivity.dateFormat.format(newDate.getTime());
                binding.label1.setText(format);
                return;
            }
            default: {
                Calendar newDate2 = this.calendar;
                newDate2.set(Calendar.YEAR, year);
                newDate2.set(Calendar.MONTH, month);
                newDate2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                EditManageCallProfileActivity editManageCallProfileActivity = (EditManageCallProfileActivity) activity;
                ContactEditBinding binding2 = editManageCallProfileActivity.getBinding();
                String format2 = editManageCallProfileActivity.dateFormat.format(newDate2.getTime());
                binding2.label1.setText(format2);
                return;
            }
        }
    }
}
