/*
 * Handles the buttons of the profile dialogs in ManageCallsActivity, each listener acting on the
 * profile at one index of activity.profiles. Mode 0 opens the profile editor and dismisses the
 * dialog. Mode 1 broadcasts a deactivate action to ManageCallsReceiver, then clears the profile's
 * active flag in memory. Any other mode works out the profile's end time from its duration string
 * and broadcasts an activate action with that time. If a custom end time has already passed, mode
 * 2 shows a confirmation dialog instead, whose OK button reuses this class in mode 0.
 */
package app.animation;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.contacts.theme.ManageCallsModel;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.ManageCallsActivity;
import com.dorridex.phonecallscreen.receivers.ManageCallsReceiver;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDialogClickListener implements View.OnClickListener {

    /**
     * Owner of the profiles list and target of the broadcasts and the editor call.
     */
    public final ManageCallsActivity activity;

    /**
     * The dialog that was clicked; every mode dismisses it.
     */
    public final Dialog dialog;
    /**
     * Index into activity.profiles. An out-of-range index throws IndexOutOfBoundsException, which
     * the catch rethrows unchanged.
     */
    public final int position;

    /**
     * 0 edits, 1 deactivates, and any other value activates. The three-argument constructor always
     * sets 0.
     */
    public final int mode;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The try lets the checked ParseException from SimpleDateFormat.parse escape through
        // sneakyThrow without a throws clause. Every throwable reaches the caller as it was
        // thrown.
        try {
            switch (this.mode) {
                case 0:
                    int i2 = ManageCallsActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                    // The editor is opened before the dialog is dismissed.
                    this.activity.openEditProfile(this.position);
                    this.dialog.dismiss();
                    break;
                case 1:
                    int i3 = ManageCallsActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.dialog.dismiss();
                    Intent intent = new Intent(this.activity, (Class<?>) ManageCallsReceiver.class);
                    intent.setAction("action.profile.deactivate");
                    ArrayList profiles = this.activity.profiles;
                    // The broadcast carries the whole profile model as a Serializable extra.
                    intent.putExtra("model", (Serializable) profiles.get(this.position));
                    this.activity.sendBroadcast(intent);
                    ((ManageCallsModel) profiles.get(this.position)).isProfileActive = false;
                    break;
                default:
                    int i4 = ManageCallsActivity.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    this.dialog.dismiss();
                    // The calendar starts at the current time and is moved to the profile's end
                    // time before it is broadcast.
                    Calendar calendar = Calendar.getInstance();
                    ArrayList allProfiles = this.activity.profiles;
                    String str = ((ManageCallsModel) allProfiles.get(this.position)).profileTimeDuration;
                    if (str.equals("30 Minutes")) {
                        // 60 * 30000 ms = 1,800,000 ms, or 30 minutes from now.
                        calendar.setTimeInMillis(calendar.getTimeInMillis() + (60 * 30000));
                    } else if (str.equals("1 Hour")) {
                        // 60 * 60000 ms = 3,600,000 ms, or one hour from now.
                        calendar.setTimeInMillis(calendar.getTimeInMillis() + (60 * 60000));
                    } else if (str.equals("5 Hour")) {
                        // 300 * 60000 ms = 18,000,000 ms, or five hours from now.
                        calendar.setTimeInMillis(calendar.getTimeInMillis() + (300 * 60000));
                    } else if (((ManageCallsModel) allProfiles.get(this.position)).profileTimeDuration.equals(this.activity.getResources().getString(R.string.choose_time_range))) {
                        // customDateTime must match the pattern dd-MM-yyyy hh:mm aa, a 12-hour
                        // clock with an AM/PM marker, in the default locale. A mismatch throws
                        // ParseException, which the catch rethrows.
                        Date parse = new SimpleDateFormat("dd-MM-yyyy hh:mm aa").parse(((ManageCallsModel) allProfiles.get(this.position)).customDateTime);
                        // A custom end time that has already passed cannot be activated; ask the user instead.
                        if (parse.compareTo(calendar.getTime()) <= 0) {
                            // Cancel only dismisses this confirmation dialog, through
                            // DialogDismissListener mode 3. OK uses the three-argument
                            // constructor, that is mode 0, to open the profile editor.
                            Dialog dialog = new Dialog(this.activity.getActivityContext());
                            // 1 is Window.FEATURE_NO_TITLE. It must be requested before
                            // setContentView.
                            dialog.requestWindowFeature(1);
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.dialog_profile);
                            View findViewById = dialog.findViewById(R.id.txtDialogContent);
                            TextView textView = (TextView) findViewById;
                            String string = this.activity.getResources().getString(R.string.caller_id_profile_dialog);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // The format string gets the stored customDateTime as its only
                            // argument.
                            textView.setText(String.format(string, Arrays.copyOf(new Object[]{((ManageCallsModel) allProfiles.get(this.position)).customDateTime}, 1)));
                            View findViewById2 = dialog.findViewById(R.id.cancelProfileDialog);
                            TextView textView2 = (TextView) findViewById2;
                            View findViewById3 = dialog.findViewById(R.id.okProfileDialog);
                            textView2.setOnClickListener(new DialogDismissListener(dialog, 3));
                            ((TextView) findViewById3).setOnClickListener(new ProfileDialogClickListener(this.activity, this.position, dialog));
                            dialog.show();
                            if (dialog.getWindow() != null) {
                                Window window = dialog.getWindow();
                                Intrinsics.checkNotNull(window);
                                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height,
                                // applied after show() so the window exists.
                                window.setLayout(-1, -2);
                                Window window2 = dialog.getWindow();
                                Intrinsics.checkNotNull(window2);
                                window2.setBackgroundDrawableResource(android.R.color.transparent);
                                Window window3 = dialog.getWindow();
                                Intrinsics.checkNotNull(window3);
                                // A dim amount of 0.9 darkens the content behind the dialog almost
                                // fully.
                                window3.setDimAmount(0.9f);
                                return;
                            }
                            // The activate broadcast is skipped on this path.
                            return;
                        }
                        // A custom end time in the future replaces now as the target.
                        calendar.setTime(parse);
                    }
                    // A duration string that matches no case leaves the calendar at the current
                    // time, so targetTimeMillis is roughly now.
                    Intent intent2 = new Intent(this.activity, (Class<?>) ManageCallsReceiver.class);
                    intent2.setAction("action.profile.activate");
                    intent2.putExtra("model", (Serializable) allProfiles.get(this.position));
                    intent2.putExtra("targetTimeMillis", calendar.getTimeInMillis());
                    this.activity.sendBroadcast(intent2);
                    break;
            }
        } catch (Throwable th) {
            // sneakyThrow never returns normally. The throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the original throwable
        // propagates as-is.
        throw (T) thrown;
    }

    /**
     * General form: the dialog to dismiss, the owning activity, the profile index and the mode.
     */
    public ProfileDialogClickListener(Dialog dialog, ManageCallsActivity manageCallsActivity, int i2, int i3) {
        this.mode = i3;
        this.dialog = dialog;
        this.activity = manageCallsActivity;
        this.position = i2;
    }

    /**
     * Shorthand for mode 0, used for the OK button of the past-date confirmation dialog.
     */
    public ProfileDialogClickListener(ManageCallsActivity manageCallsActivity, int i2, Dialog dialog) {
        this.mode = 0;
        this.activity = manageCallsActivity;
        this.position = i2;
        this.dialog = dialog;
    }
}
