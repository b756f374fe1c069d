/*
 * Handles two call-control taps chosen by an action code. Code 0 takes a held call off hold when
 * more than one call is tracked in CallRegistry.calls, and every other code asks CallRouter to
 * merge calls. The listener holds no activity or view, so it acts only on shared registry state.
 */
package app.animation;

import android.telecom.Call;
import android.telecom.InCallService;
import android.view.View;

import app.callblock2.CallRegistry;
import app.calls2.CallUtils;
import app.router.CallRouter;

import com.dorridex.phonecallscreen.activities.CallActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallHoldClickListener implements View.OnClickListener {
    public final int action;

    public CallHoldClickListener(int i) {
        this.action = i;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int defaultState = CallActivity.DEFAULT_STATE;
                ArrayList arrayList = CallRegistry.calls;
                // With zero or one tracked call nothing happens, even if that single call is on
                // hold.
                if (arrayList.size() > 1) {
                    // Resume the first call that is on hold (state 3)
                    Iterator it = arrayList.iterator();
                    Object heldCall;
                    do {
                        if (!it.hasNext()) {
                            heldCall = null;
                            break;
                        }
                        heldCall = it.next();
                    } while (CallUtils.getCallState((Call) heldCall) != 3);
                    Call call = (Call) heldCall;
                    // The value is null when no tracked call reports state 3, and then the click
                    // does nothing. Only the first matching call is resumed.
                    if (call != null) {
                        call.unhold();
                    }
                    return;
                }
                return;
            default:
                int defaultState2 = CallActivity.DEFAULT_STATE;
                InCallService inCallService = CallRegistry.inCallService;
                CallRouter.mergeCalls();
                return;
        }
    }
}
