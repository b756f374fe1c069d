// Stand-in for an R8-merged click listener (renamed app.dialogs.FeedbackClickListener): on MainActivity's exit/feedback dialog it sends a feedback e-mail and closes the dialog; on a SIM picker row it hands the SIM's phone account to the picker's callback; on a contact search row (MultiTypeAdapter) it calls the contact's number.
package app.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.MainActivity;

import app.calls.adapter.MultiTypeAdapter;
import app.contacts.ContactItem;
import app.dialer.SimAccount;
import app.state.PickerState;

import kotlin.jvm.functions.Function1;

public final class FeedbackClickListener implements View.OnClickListener {
    private static final int KIND_CONTACT_ROW = -1;

    public final Object owner;
    public final int kind;
    public final Object target;
    public final int position;

    /** Feedback button of the exit dialog (kind 2). */
    public FeedbackClickListener(MainActivity activity, int kind, AlertDialog dialog) {
        this.owner = activity;
        this.kind = kind;
        this.target = dialog;
        this.position = -1;
    }

    /** A SIM row of the SIM picker (kind 5). */
    public FeedbackClickListener(PickerState picker, int kind, SimAccount account) {
        this.owner = picker;
        this.kind = kind;
        this.target = account;
        this.position = -1;
    }

    /** A contact row of the contacts search list. */
    public FeedbackClickListener(MultiTypeAdapter adapter, int position, ContactItem contact) {
        this.owner = adapter;
        this.kind = KIND_CONTACT_ROW;
        this.target = contact;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (kind == KIND_CONTACT_ROW) {
            Activity activity = ((MultiTypeAdapter) owner).owner;
            app.calls2.CallUtils.callNumber((app.base.BaseActivity) activity, ((ContactItem) target).getNumber());
        } else if (owner instanceof PickerState) {
            Object callback = ((PickerState) owner).callback;
            if (callback instanceof Function1) {
                ((Function1) callback).invoke(((SimAccount) target).handle);
            }
            if (((PickerState) owner).x instanceof android.app.Dialog) {
                ((android.app.Dialog) ((PickerState) owner).x).dismiss();
            }
        } else {
            sendFeedback((Activity) owner);
            ((AlertDialog) target).dismiss();
        }
    }

    private static void sendFeedback(Activity activity) {
        String version;
        try {
            version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "";
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{activity.getString(R.string.support_email)});
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(2131951707) + " V" + version);
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.mail_body));
        activity.startActivity(Intent.createChooser(intent, "Send Email Using..."));
    }
}
