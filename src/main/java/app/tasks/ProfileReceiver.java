package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.dorridex.phonecallscreen.activities.ManageCallsActivity;

import app.state.ViewUtils;

/**
 * A receiver registered by a screen; kind picks the screen. Kind 3: ManageCallsActivity, told of
 * "action.profile.activate" and "action.profile.deactivate", reloads its profiles; a deactivation
 * first hides the active-profile summary, which the reload shows again for a profile still
 * active.
 */
public final class ProfileReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public ProfileReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 3) {
            ManageCallsActivity activity = (ManageCallsActivity) owner;
            if (activity.binding == null || activity.isFinishing()) {
                return;
            }
            if ("action.profile.deactivate".equals(intent.getAction())) {
                ViewUtils.hide((LinearLayout) activity.getBinding().fourthView);
            }
            activity.onResume();
        }
    }
}
