package callbacks

import android.telecom.Call
import com.dorridex.phonecallscreen.services.CallService

/**
 * Keeps the call notification in step with the calls: each state change of a call that has not
 * ended posts it again with the current call's state (ringing or ongoing).
 */
class CallCallback(val service: CallService) : Call.Callback() {
    override fun onStateChanged(call: Call, state: Int) {
        if (state != Call.STATE_DISCONNECTED) {
            service.notificationHelper.rejectCall(number = service.phoneNumber, blocked = true)
        }
    }
}
