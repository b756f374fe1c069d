/*
 * Maps an integer action code, fixed when the listener is built, to one in-call operation on a
 * CallActivity. Each click reads the code and calls that activity's own methods to end, accept or
 * decline with a message, toggle mute, speaker or keypad, expand the compact control row, or open
 * DialpadActivity. Several codes lead to identical behaviour, so many buttons can share this one
 * class and differ only in the number they pass. The listener keeps no state of its own; all
 * effects land on the activity and its binding.
 */
package app.animation;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.calls2.CallUtils;
import app.state.ViewUtils;

import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.activities.DialpadActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for in-call buttons.
 * The action chosen at construction decides what a click does.
 */
public final class CallButtonClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0–28 each have their own case, and any other value, including
     * negatives, runs the default branch that opens the dialpad from the classic add button.
     */
    public final int action;
    /**
     * The activity that every branch acts on; it is checked for null on each click, not at
     * construction.
     */
    public final CallActivity activity;

    public CallButtonClickListener(CallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Copied to a local once, so every branch works on the same reference for the whole click.
        CallActivity callActivity = this.activity;
        switch (action) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    // The call is ended before the message is sent, and the message body is an
                    // empty string, so the user is left to write the text. Codes 4, 6, 8 and 13
                    // repeat this exact pair.
                    callActivity.endCall();
                    callActivity.sendMessage(callActivity.phoneNumber, "");
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    // Silencing applies only while a call is tracked; with no current call the
                    // ringer is left as is, but the quick-response list is still shown below.
                    if (callActivity.currentCall != null) {
                        // The platform refuses changes into silent mode from an app without Do Not
                        // Disturb access, so the ringer is touched only after that permission is
                        // confirmed.
                        if (callActivity.getNotificationManager().isNotificationPolicyAccessGranted()) {
                            // Ringer mode 0 is AudioManager.RINGER_MODE_SILENT, which stops the
                            // ringtone while the user picks a reply.
                            CallUtils.getAudioManager(callActivity).setRingerMode(0);
                        }
                    }
                    // Reached whether or not the ringer was changed; codes 5, 7, 9 and 14 follow
                    // this same path.
                    callActivity.showQuickResponses();
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    // Accepting is delegated entirely to the activity; codes 10 and 27 do the
                    // same.
                    callActivity.acceptCall();
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    // Plain hang-up with no message; codes 11, 12 and 16 match this.
                    callActivity.endCall();
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.endCall();
                    callActivity.sendMessage(callActivity.phoneNumber, "");
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    if (callActivity.currentCall != null) {
                        if (callActivity.getNotificationManager().isNotificationPolicyAccessGranted()) {
                            CallUtils.getAudioManager(callActivity).setRingerMode(0);
                        }
                    }
                    callActivity.showQuickResponses();
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.endCall();
                    callActivity.sendMessage(callActivity.phoneNumber, "");
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    if (callActivity.currentCall != null) {
                        if (callActivity.getNotificationManager().isNotificationPolicyAccessGranted()) {
                            CallUtils.getAudioManager(callActivity).setRingerMode(0);
                        }
                    }
                    callActivity.showQuickResponses();
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.endCall();
                    callActivity.sendMessage(callActivity.phoneNumber, "");
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    if (callActivity.currentCall != null) {
                        if (callActivity.getNotificationManager().isNotificationPolicyAccessGranted()) {
                            CallUtils.getAudioManager(callActivity).setRingerMode(0);
                        }
                    }
                    callActivity.showQuickResponses();
                    return;
                }
            case 10:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.acceptCall();
                    return;
                }
            case 11:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.endCall();
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.endCall();
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.endCall();
                    callActivity.sendMessage(callActivity.phoneNumber, "");
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    if (callActivity.currentCall != null) {
                        if (callActivity.getNotificationManager().isNotificationPolicyAccessGranted()) {
                            CallUtils.getAudioManager(callActivity).setRingerMode(0);
                        }
                    }
                    callActivity.showQuickResponses();
                    return;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    // Swaps the "more" toggle for the first compact row: the toggle is hidden and
                    // the row is shown, so the two are never visible at once after this click.
                    LinearLayout linearLayout = callActivity.binding.edgeLightPanel.layoutCompactMore;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutCompactMore");
                    ViewUtils.beGone(linearLayout);
                    LinearLayout linearLayout2 = callActivity.binding.edgeLightPanel.layoutCompactRow1;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "layoutCompactRow1");
                    ViewUtils.beVisible(linearLayout2);
                    // The flag changes before updateCompactControls runs, so that refresh already
                    // sees the expanded state.
                    callActivity.moreOptionsShown = true;
                    AppCompatImageView ivCompactMore = callActivity.binding.edgeLightPanel.ivCompactMore;
                    Intrinsics.checkNotNullExpressionValue(ivCompactMore, "ivCompactMore");
                    // The button still gets its press animation even though its layout was just
                    // hidden.
                    callActivity.animateButton(ivCompactMore, true, true);
                    callActivity.updateCompactControls();
                    return;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.endCall();
                    return;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    // Toggles the keypad without animating any icon, unlike codes 18–20.
                    callActivity.toggleKeypad();
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    // Here the keypad toggles first and the icon animates afterwards; codes 19 and
                    // 20 animate their icon before toggling.
                    callActivity.toggleKeypad();
                    AppCompatImageView ivCompactKeypad = callActivity.binding.edgeLightPanel.ivCompactKeypad;
                    Intrinsics.checkNotNullExpressionValue(ivCompactKeypad, "ivCompactKeypad");
                    callActivity.animateButton(ivCompactKeypad, true, true);
                    return;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    AppCompatImageView ivClassicKeypad = callActivity.binding.edgeLightPanel.ivClassicKeypad;
                    Intrinsics.checkNotNullExpressionValue(ivClassicKeypad, "ivClassicKeypad");
                    // Animation starts before the keypad toggles, giving the press feedback first.
                    callActivity.animateButton(ivClassicKeypad, true, true);
                    callActivity.toggleKeypad();
                    return;
                }
            case 20:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    AppCompatImageView ivSleekKeypad = callActivity.binding.edgeLightPanel.ivSleekKeypad;
                    Intrinsics.checkNotNullExpressionValue(ivSleekKeypad, "ivSleekKeypad");
                    callActivity.animateButton(ivSleekKeypad, true, true);
                    callActivity.toggleKeypad();
                    return;
                }
            case 21:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    // The only code that toggles mute.
                    callActivity.toggleMute();
                    return;
                }
            case 22:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    // Codes 22, 24, 26 and 28 all toggle the speaker the same way.
                    callActivity.toggleSpeaker();
                    return;
                }
            case 23:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    // Opening the dialpad leaves this call screen underneath it in the task.
                    Intent intent = new Intent(callActivity.getApplicationContext(), DialpadActivity.class);
                    // FLAG_ACTIVITY_NO_HISTORY keeps the dialpad out of the back stack, so leaving
                    // it returns to the call screen rather than to a stale dialpad.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    callActivity.startActivity(intent);
                    return;
                }
            case 24:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.toggleSpeaker();
                    return;
                }
            case 25:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    AppCompatImageView ivCompactAdd = callActivity.binding.edgeLightPanel.ivCompactAdd;
                    Intrinsics.checkNotNullExpressionValue(ivCompactAdd, "ivCompactAdd");
                    // Same dialpad launch as code 23, but preceded by the compact add button's
                    // press animation.
                    callActivity.animateButton(ivCompactAdd, true, true);
                    Intent intent = new Intent(callActivity.getApplicationContext(), DialpadActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    callActivity.startActivity(intent);
                    return;
                }
            case 26:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.toggleSpeaker();
                    return;
                }
            case 27:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.acceptCall();
                    return;
                }
            case 28:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    callActivity.toggleSpeaker();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(callActivity, "this$0");
                    // Any code outside 0–28 lands here and animates the classic add button before
                    // opening the dialpad.
                    AppCompatImageView ivClassicAdd = callActivity.binding.edgeLightPanel.ivClassicAdd;
                    Intrinsics.checkNotNullExpressionValue(ivClassicAdd, "ivClassicAdd");
                    callActivity.animateButton(ivClassicAdd, true, true);
                    Intent intent = new Intent(callActivity.getApplicationContext(), DialpadActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    callActivity.startActivity(intent);
                    return;
                }
        }
    }
}
