/*
 * Handles clicks on the call-profile editing screen. One listener class serves several views, and
 * the constructor's kind chooses the action. A click goes back, opens a time picker, opens a
 * repeat-type dialog or opens a date picker. Each dialog is wired to a separate listener that
 * receives the activity, so the chosen value can flow back to it. Every branch first checks that
 * the stored activity is non-null before touching it.
 */
package app.animation;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.AddManageCallProfileActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AddProfileClickListener implements View.OnClickListener {
    /**
     * Which action a click performs: 0 goes back, 1 and 2 open time pickers, 3 opens the repeat
     * dialog and 4 opens the date picker. Any other value falls through to the default time
     * picker.
     */
    public final int kind;
    /**
     * The screen every branch acts on; dialogs open in its context and their listeners receive it.
     */
    public final AddManageCallProfileActivity activity;

    public AddProfileClickListener(AddManageCallProfileActivity addManageCallProfileActivity, int kind) {
        this.kind = kind;
        this.activity = addManageCallProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        AddManageCallProfileActivity addManageCallProfileActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int mode = AddManageCallProfileActivity.DEFAULT_MODE;
                // Fails at once if the listener was built with a null activity, before any dialog
                // is created.
                Intrinsics.checkNotNullParameter(addManageCallProfileActivity, "this$0");
                // Goes through the activity's back handling instead of finishing it directly, so
                // any override of onBackPressed still runs.
                addManageCallProfileActivity.onBackPressed();
                return;
            }
            case 1: {
                int mode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(addManageCallProfileActivity, "this$0");
                Calendar calendar = Calendar.getInstance();
                // A mutable holder starting as the empty string, shared with the time listener.
                // The trailing 0 tells that listener which picker it serves, versus 1 in the next
                // case.
                Ref.ObjectRef selectedTime = new Ref.ObjectRef();
                selectedTime.element = "";
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the picker opens at the
                // current time; false requests a 12-hour clock.
                new TimePickerDialog(addManageCallProfileActivity.getActivity(), new AddProfileTimeSetListener(selectedTime, addManageCallProfileActivity, 0), calendar.get(11), calendar.get(12), false).show();
                return;
            }
            case 2: {
                int mode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(addManageCallProfileActivity, "this$0");
                Calendar calendar2 = Calendar.getInstance();
                Ref.ObjectRef selectedTime2 = new Ref.ObjectRef();
                selectedTime2.element = "";
                // Differs from the picker above only in passing 1 to the listener, so the two
                // pickers are told apart there.
                new TimePickerDialog(addManageCallProfileActivity.getActivity(), new AddProfileTimeSetListener(selectedTime2, addManageCallProfileActivity, 1), calendar2.get(11), calendar2.get(12), false).show();
                return;
            }
            case 3: {
                int mode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(addManageCallProfileActivity, "this$0");
                Dialog dialog = new Dialog(addManageCallProfileActivity.getActivity());
                // Feature 1 is Window.FEATURE_NO_TITLE; Android requires it to be requested before
                // setContentView.
                dialog.requestWindowFeature(1);
                // Back presses and outside taps leave the dialog open; the option listeners below
                // are the only code handed the dialog.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.call_profile_repeat_type_dialog);
                TextView textView2 = (TextView) dialog.findViewById(R.id.never);
                TextView textView3 = (TextView) dialog.findViewById(R.id.always);
                TextView textView4 = (TextView) dialog.findViewById(R.id.custom);
                TextView textView5 = (TextView) dialog.findViewById(R.id.sunday);
                TextView textView6 = (TextView) dialog.findViewById(R.id.monday);
                // Each row gets the same listener type with an index from 0 to 4 matching never,
                // always, custom, sunday and monday. The index alone tells it which row was
                // tapped.
                textView2.setOnClickListener(new AddProfileOptionClickListener(addManageCallProfileActivity, dialog, 0));
                textView3.setOnClickListener(new AddProfileOptionClickListener(addManageCallProfileActivity, dialog, 1));
                textView4.setOnClickListener(new AddProfileOptionClickListener(addManageCallProfileActivity, dialog, 2));
                textView5.setOnClickListener(new AddProfileOptionClickListener(addManageCallProfileActivity, dialog, 3));
                textView6.setOnClickListener(new AddProfileOptionClickListener(addManageCallProfileActivity, dialog, 4));
                dialog.show();
                // Window changes come after show(); without a window the dialog still appears with
                // default sizing.
                if (dialog.getWindow() != null) {
                    Window window = dialog.getWindow();
                    Intrinsics.checkNotNull(window);
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The transparent
                    // background lets the layout's own shape show, and 0.9 darkens the screen
                    // behind almost fully.
                    window.setLayout(-1, -2);
                    Window window2 = dialog.getWindow();
                    Intrinsics.checkNotNull(window2);
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                    Window window3 = dialog.getWindow();
                    Intrinsics.checkNotNull(window3);
                    window3.setDimAmount(0.9f);
                    return;
                }
                return;
            }
            case 4: {
                int mode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(addManageCallProfileActivity, "this$0");
                Calendar calendar3 = Calendar.getInstance();
                // The same calendar is given to the date listener, and fields 1, 2 and 5 (YEAR,
                // MONTH, DAY_OF_MONTH) preset today's date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(addManageCallProfileActivity.getActivity(), new CallProfileDateListener(calendar3, addManageCallProfileActivity, 0), calendar3.get(1), calendar3.get(2), calendar3.get(5));
                // The minimum date is the current moment, so earlier days cannot be picked.
                datePickerDialog.getDatePicker().setMinDate(calendar3.getTimeInMillis());
                datePickerDialog.show();
                return;
            }
            default: {
                int mode = AddManageCallProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(addManageCallProfileActivity, "this$0");
                Calendar calendar4 = Calendar.getInstance();
                // The mode label is read once at click time and passed to the listener, so later
                // label changes do not reach this picker.
                String str = addManageCallProfileActivity.getBinding().modeText.getText().toString();
                Ref.ObjectRef selectedTime4 = new Ref.ObjectRef();
                selectedTime4.element = "";
                new TimePickerDialog(addManageCallProfileActivity.getActivity(), new TextTimeSetListener(addManageCallProfileActivity, str, selectedTime4, 0), calendar4.get(11), calendar4.get(12), false).show();
                return;
            }
        }
    }
}
