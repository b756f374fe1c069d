package tasks;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.telecom.Call;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.receivers.CallActionReceiver;

import app.callblock2.CallRegistry;
import app.callblock2.CallRejectController;
import app.contacts.ContactItem;
import app.contacts.theme.ControllerHolder;
import app.dialer.CallContact;
import app.ui.AppPreferences;
import intents.CallIntentFactory;
import notifications.ChannelManager;

/**
 * Runs once the current call's caller data is loaded (CallRejectController.rejectCall): posts the
 * call notification (id 42) with the caller, and answer (while ringing) and decline actions that
 * go to CallActionReceiver. blocked puts it on the quiet channel (the call screen is showing);
 * fullscreen adds the call screen as its full-screen intent.
 *
 * While a call profile is active the controller posts no notification and hands the call to
 * {@link #rejectForProfile} instead.
 */
public final class RejectCallTask implements functions.CallResultCallback {
    public static final int NOTIFICATION_ID = 42;
    public static final String ACTION_ACCEPT = "com.dorridex.phonecallscreen.json.action.accept_call";
    public static final String ACTION_DECLINE = "com.dorridex.phonecallscreen.json.action.decline_call";

    public final CallRejectController controller;
    public final boolean blocked;
    public final String number;
    public final boolean fullscreen;

    public RejectCallTask(CallRejectController controller, boolean blocked, String number, boolean fullscreen) {
        this.controller = controller;
        this.blocked = blocked;
        this.number = number;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object invoke(Object callerData) {
        CallContact caller = (CallContact) callerData;
        Context context = controller.getContext().getApplicationContext();
        Call call = CallRegistry.currentCall;
        if (call == null) {
            return null;
        }
        boolean ringing = state(call) == Call.STATE_RINGING;
        String name = caller.name == null || caller.name.isEmpty() ? number : caller.name;

        Intent open = CallIntentFactory.create(context);
        PendingIntent openScreen = PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(context, new ChannelManager(context, 5).callChannel(blocked))
                .setSmallIcon(R.drawable.ic_notificaion_icon)
                .setContentTitle(name)
                .setContentText(context.getString(ringing ? R.string.call_notification_incoming : R.string.call_notification_ongoing))
                .setContentIntent(openScreen)
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true)
                .setAutoCancel(false);
        if (fullscreen) {
            builder.setFullScreenIntent(openScreen, true);
        }
        if (ringing) {
            builder.addAction(action(context, ACTION_ACCEPT, R.string.call_notification_answer, 1));
        }
        builder.addAction(action(context, ACTION_DECLINE, R.string.call_notification_decline, 2));
        controller.getNotificationManager().notify(NOTIFICATION_ID, builder.build());
        return null;
    }

    private static Notification.Action action(Context context, String action, int label, int requestCode) {
        Intent intent = new Intent(context, CallActionReceiver.class).setAction(action);
        PendingIntent pending = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Action.Builder(Icon.createWithResource(context, R.drawable.ic_notificaion_icon),
                context.getString(label), pending).build();
    }

    /**
     * A call profile is active: rejects the current call while it rings, as its reject mode says
     * (pref_manage_profile_reject_calls 0: every call; 1: only when the call's own number is in no
     * contact; any other value lets the call ring), with pref_manage_profile_reject_msg as the text
     * message to the caller when one is set. Returns whether the call was rejected.
     */
    public static boolean rejectForProfile(Context context) {
        AppPreferences prefs = new AppPreferences(context, 1);
        int rejectMode = prefs.getIntPref(-1, "pref_manage_profile_reject_calls");
        Call call = CallRegistry.currentCall;
        if (call == null || state(call) != Call.STATE_RINGING) {
            return false;
        }
        Uri handle = call.getDetails().getHandle();
        String number = handle == null ? "" : handle.getSchemeSpecificPart();
        if (rejectMode == 1) {
            for (ContactItem contact : new ControllerHolder(context).readContacts()) {
                if (contact.matches(number)) {
                    return false;
                }
            }
        } else if (rejectMode != 0) {
            return false;
        }
        String message = prefs.getStringPref("pref_manage_profile_reject_msg");
        boolean withMessage = message != null && !message.isEmpty();
        call.reject(withMessage, withMessage ? message : null);
        return true;
    }

    private static int state(Call call) {
        return Build.VERSION.SDK_INT >= 31 ? call.getDetails().getState() : call.getState();
    }
}
