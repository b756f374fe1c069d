package app.callblock2;

import android.telecom.Call;
import android.telecom.DisconnectCause;

import app.animation.CallActivityHolder;
import app.calls2.CallUtils;
import app.phone.CallPhoneState;
import app.router.CallRouter;
import app.tasks.TaskRunnable;

import com.dorridex.phonecallscreen.activities.CallActivity;

/**
 * Passes a call's state changes on to the open call screens (CallRegistry.callbacks), once
 * CallRouter has made the call now active the current one (as after a swap). When the
 * last live call ends, each screen shows the end (TaskRunnable 12: the duration, then closes); an
 * error end is handed on as CallStateError, which keeps the screen open.
 */
public final class CallStateCallback extends Call.Callback {

    @Override
    public void onStateChanged(Call call, int state) {
        CallRouter.refresh();
        boolean ended = state == Call.STATE_DISCONNECTED && !hasOtherLiveCall(call);
        CallPhoneState phoneState = ended ? endState(call) : null;
        for (CallActivityHolder holder : CallRegistry.callbacks) {
            CallActivity activity = holder.activity;
            if (ended) {
                activity.runOnUiThread(activity::dismissCallView);
                activity.runOnUiThread(new TaskRunnable(activity, 12, phoneState));
            } else {
                activity.runOnUiThread(activity::refreshCallView);
            }
        }
    }

    @Override
    public void onDetailsChanged(Call call, Call.Details details) {
        for (CallActivityHolder holder : CallRegistry.callbacks) {
            holder.activity.runOnUiThread(holder.activity::refreshCallView);
        }
    }

    private static CallPhoneState endState(Call call) {
        DisconnectCause cause = call.getDetails().getDisconnectCause();
        if (cause != null && cause.getCode() == DisconnectCause.ERROR) {
            return new CallStateError(cause);
        }
        return NullContactSource.INSTANCE;
    }

    private static boolean hasOtherLiveCall(Call ended) {
        for (Call call : CallRegistry.calls) {
            if (call != ended && CallUtils.getCallState(call) != Call.STATE_DISCONNECTED) {
                return true;
            }
        }
        return false;
    }
}
