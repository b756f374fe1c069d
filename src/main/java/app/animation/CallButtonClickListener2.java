/*
 * Routes taps from the in-call screen's buttons to actions on one CallActivity. An integer action
 * code, fixed when the listener is built, picks which branch of onClick runs. Codes 7–10 and 12–19
 * send dialpad characters to onDialpadKey, and several codes share endCall, toggleDialpad or
 * toggleHold. Any code outside 0–28 declines the call. Every branch first checks that the captured
 * activity is non-null and throws if it is not, then calls straight into the activity, so all call
 * state lives there and not in this listener.
 */
package app.animation;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.calls2.CallUtils;

import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.activities.ConferenceActivity;
import com.dorridex.phonecallscreen.activities.DialpadActivity;

import app.callscreen.databinding.InCallBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CallButtonClickListener2 implements View.OnClickListener {
    /**
     * Branch selector for onClick; it is final, so a listener keeps the same behaviour for its
     * whole life. Example: 9 sends '2' to the dialpad, while 40 falls through to the decline
     * branch.
     */
    public final int action;
    /**
     * Activity that every branch acts on; this listener holds a reference to it for as long as the
     * listener itself is reachable.
     */
    public final CallActivity activity;

    public CallButtonClickListener2(CallActivity callActivity, int i) {
        this.action = i;
        this.activity = callActivity;
    }

    /**
     * The clicked view is ignored; the result depends only on action and activity.
     */
    public final void onClick(View view) {
        CallActivity callActivity = this.activity;
        switch (this.action) {
            case 0:
                int defaultState = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // The activity's binding field may still be null if it has not been assigned yet.
                // Reaching it here then throws an uninitialized-property exception rather than a
                // NullPointerException further down.
                InCallBinding inCallBinding = callActivity.binding;
                if (inCallBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView ivSleekAdd = inCallBinding.edgeLightPanel.ivSleekAdd;
                Intrinsics.checkNotNullExpressionValue(ivSleekAdd, "ivSleekAdd");
                // The press animation on the add button starts before startActivity, so it begins
                // on the current screen.
                callActivity.animateButtonClick(ivSleekAdd, true, true);
                // The intent's component is built from the application context, but startActivity
                // is called on the activity itself, so no new-task flag is needed.
                Intent dialIntent = new Intent(callActivity.getApplicationContext(), DialpadActivity.class);
                // 1073741824 is Intent.FLAG_ACTIVITY_NO_HISTORY, so the dialpad activity is
                // dropped from the back stack once the user leaves it.
                dialIntent.addFlags(1073741824);
                callActivity.startActivity(dialIntent);
                return;
            case 1:
                int defaultState2 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // Opens the conference screen with no extras; unlike case 0, no button animation
                // runs first.
                callActivity.startActivity(new Intent(callActivity, ConferenceActivity.class));
                return;
            case 2:
                int defaultState3 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // Codes 2, 11, 20 and 21 all reach toggleDialpad, so several buttons can show or
                // hide the same dialpad.
                callActivity.toggleDialpad();
                return;
            case 3:
                int defaultState4 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // Codes 3, 4, 5, 6 and 26 all end the call through this same method.
                callActivity.endCall();
                return;
            case 4:
                int defaultState5 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.endCall();
                return;
            case 5:
                int defaultState6 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.endCall();
                return;
            case 6:
                int defaultState7 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.endCall();
                return;
            case 7:
                int defaultState8 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // Codes 7–10 give the digits 0–3 and codes 12–17 give 4–9. Code 11 is skipped
                // because it toggles the dialpad instead; codes 18 and 19 give '*' and '#'.
                callActivity.onDialpadKey('0');
                return;
            case 8:
                int defaultState9 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.onDialpadKey('1');
                return;
            case 9:
                int defaultState10 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.onDialpadKey('2');
                return;
            case 10:
                int defaultState11 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.onDialpadKey('3');
                return;
            case 11:
                int defaultState12 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.toggleDialpad();
                return;
            case 12:
                int defaultState13 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.onDialpadKey('4');
                return;
            case 13:
                int defaultState14 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.onDialpadKey('5');
                return;
            case 14:
                int defaultState15 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.onDialpadKey('6');
                return;
            case 15:
                int defaultState16 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.onDialpadKey('7');
                return;
            case 16:
                int defaultState17 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.onDialpadKey('8');
                return;
            case 17:
                int defaultState18 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.onDialpadKey('9');
                return;
            case 18:
                int defaultState19 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.onDialpadKey('*');
                return;
            case 19:
                int defaultState20 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.onDialpadKey('#');
                return;
            case 20:
                int defaultState21 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.toggleDialpad();
                return;
            case 21:
                int defaultState22 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.toggleDialpad();
                return;
            case 22:
                int defaultState23 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // Codes 22 to 25 all toggle hold on the current call.
                callActivity.toggleHold();
                return;
            case 23:
                int defaultState24 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.toggleHold();
                return;
            case 24:
                int defaultState25 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.toggleHold();
                return;
            case 25:
                int defaultState26 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.toggleHold();
                return;
            case 26:
                int defaultState27 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                callActivity.endCall();
                return;
            case 27:
                int defaultState28 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // Only code 27 reaches the speaker toggle.
                callActivity.toggleSpeaker();
                return;
            case 28:
                int defaultState29 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // The call is ended first; sendMessage then receives the stored phone number and
                // an empty string, so the message step always follows the hang-up request.
                callActivity.endCall();
                callActivity.sendMessage(callActivity.phoneNumber, "");
                return;
            default:
                // Reached by any code not listed above, including negative values and values above
                // 28.
                int defaultState30 = CallActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // Silence the ringer first when allowed to change Do Not Disturb state
                if (callActivity.incomingCall != null && callActivity.getNotificationManager().isNotificationPolicyAccessGranted()) {
                    // 0 is AudioManager.RINGER_MODE_SILENT. Changing the ringer to silent without
                    // notification-policy access can throw a SecurityException, which the grant
                    // check above avoids.
                    CallUtils.getAudioManager(callActivity).setRingerMode(0);
                }
                // The decline runs whether or not the ringer was silenced, including when no
                // incoming call is set.
                callActivity.declineCall();
                return;
        }
    }
}
