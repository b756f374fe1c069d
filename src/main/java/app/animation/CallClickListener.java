/*
 * Click handler bound to one CallActivity. Selector 0 declines the call and sends an empty text
 * reply to callerNumber. Any other selector mutes the ringer and silences the ringing.
 */
package app.animation;

import android.view.View;

import app.calls2.CallUtils;
import com.dorridex.phonecallscreen.activities.CallActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CallClickListener implements View.OnClickListener {

    public final CallActivity activity;
    public final int selector; public CallClickListener(CallActivity activity, int selector) { this.selector = selector; this.activity = activity; }

    @Override
    public final void onClick(View view) {
        int state = CallActivity.DEFAULT_STATE;
        CallActivity activity = this.activity;
        switch (selector) {
            case 0: Intrinsics.checkNotNullParameter(activity, "this$0"); activity.declineCall(); activity.replyWithMessage(activity.callerNumber, ""); break;
            // The ringer is set to silent (mode 0) only when there is an incoming call and
            // notification policy access is granted. silenceRinging runs in either case.
            default: Intrinsics.checkNotNullParameter(activity, "this$0"); if (activity.incomingCall != null && activity.getNotificationManager().isNotificationPolicyAccessGranted()) CallUtils.getAudioManager(activity).setRingerMode(0); activity.silenceRinging(); break;
        }
    }
}
