package app.calls2;

import android.app.Activity;
import android.content.DialogInterface;

import com.dorridex.phonecallscreen.activities.DialerActivity;

/**
 * Runs when the SIM picker closes: the ACTION_CALL screen (DialerActivity) has nothing left to
 * show and finishes; other screens stay.
 */
public final class PhoneAccountSelector implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final int kind;

    public PhoneAccountSelector(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity instanceof DialerActivity && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
