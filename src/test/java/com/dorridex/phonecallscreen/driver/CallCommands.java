package com.dorridex.phonecallscreen.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telecom.InCallService;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.MotionEvent;
import android.view.View;

import com.dorridex.phonecallscreen.StartDriver;
import com.dorridex.phonecallscreen.receivers.CallActionReceiver;
import com.dorridex.phonecallscreen.services.CallService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSmsManager;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import device.Telecom;
import tasks.RejectCallTask;

/**
 * Calls: the phone's telecom (device.Telecom) bound to the app's CallService, as the system binds
 * the default phone app's in-call service, and the network's side of the calls. Each change of a
 * call prints as "[telecom] c1 +1555 ACTIVE".
 * <pre>
 * ring NUMBER [SIM]     a call from NUMBER rings on SIM (from 1; the first SIM when not given; also
 *                       "incoming NUMBER" once screening allows it)
 * second-call NUMBER    another call rings while one is going on
 * remote-end [NUMBER]   the other side ends the call (the current one when no number is given)
 * drop [NUMBER]         the network drops the call: it ends with an error
 * notification ACTION   taps the call notification's action: answer or decline
 * drag ID up|down|left|right   a finger put on the middle of view ID, moved to that edge of the
 *                       screen (20 steps, a frame apart), lifted: the answer styles' swipes and slide
 * calls                 lists telecom's calls and what the app asked of them
 * sms                   the last text message the app sent
 * </pre>
 */
public class CallCommands implements StartDriver.Commands {
    private static ServiceController<CallService> service;
    private static Telecom telecom;
    private static final Map<String, String> idsByNumber = new LinkedHashMap<>();

    @Override
    public void setUp(StartDriver driver) {
        setUpDevice();
        reset();
    }

    /** Lets one frame pass, so what telecom told the app reaches the screen before the next command. */
    private static void settleFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** The phone's side the call jobs need; tests call it too. */
    public static void setUpDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // The call screen's idle animations repeat without end, and a looper idle that runs every
        // frame would never end with them: unless frames run only as time passes (the choreographer
        // paused), the phone runs with animations off ("remove animations" in its settings).
        if (!ShadowChoreographer.isPaused()) {
            Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        }
        // The phone hands the notification's actions (intents addressed to CallActionReceiver) to
        // the receiver the manifest declares; here it is given their actions to be found by.
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.broadcastReceiver instanceof CallActionReceiver) {
                IntentFilter filter = new IntentFilter(RejectCallTask.ACTION_ACCEPT);
                filter.addAction(RejectCallTask.ACTION_DECLINE);
                app.unregisterReceiver(w.broadcastReceiver);
                app.registerReceiver(w.broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                break;
            }
        }
    }

    @Override
    public boolean run(StartDriver driver, String[] a) throws Exception {
        switch (a[0]) {
            case "ring":
            case "incoming":
            case "second-call":
                ring(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
                settleFrame();
                return true;
            case "remote-end":
            case "drop": {
                if (telecom == null) {
                    System.out.println("! no call");
                    return true;
                }
                String id = a.length > 1 ? idsByNumber.get(a[1]) : telecom.currentId();
                if (id == null) {
                    System.out.println("! no call from " + a[1]);
                } else if (a[0].equals("drop")) {
                    telecom.drop(id);
                    settleFrame();
                } else {
                    telecom.remoteEnd(id);
                    settleFrame();
                }
                return true;
            }
            case "notification":
                tapNotificationAction(a[1]);
                settleFrame();
                return true;
            case "drag":
                drag(driver.view(a[1]), a[2]);
                return true;
            case "calls":
                if (telecom != null) {
                    for (Map.Entry<String, String> e : idsByNumber.entrySet()) {
                        System.out.println("[telecom] " + e.getValue() + " " + e.getKey() + " "
                                + Telecom.stateName(telecom.stateOf(e.getValue())));
                    }
                    System.out.println("[telecom] asked: " + telecom.requests);
                }
                return true;
            case "sms": {
                ShadowSmsManager.TextSmsParams sms = shadowOf(android.telephony.SmsManager.getDefault()).getLastSentTextMessageParams();
                System.out.println(sms == null ? "[sms] none sent" : "[sms] to " + sms.getDestinationAddress() + ": " + sms.getText());
                return true;
            }
            default:
                return false;
        }
    }

    /** Slides and swipes, on the screen as the phone lays it out (the screenshot is laid out anew). */
    private static void drag(View view, String edge) {
        View root = view.getRootView();
        root.requestLayout();
        settleFrame();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        float toX = edge.equals("left") ? 0 : edge.equals("right") ? root.getWidth() : x;
        float toY = edge.equals("up") ? 0 : edge.equals("down") ? root.getHeight() : y;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + (toX - x) * i / 20, y + (toY - y) * i / 20, 0));
            settleFrame();
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        settleFrame();
    }

    public static String ring(String number) throws Exception {
        return ring(number, 1);
    }

    /** A call from the number rings on the phone's SIM (from 1); telecom binds the app's in-call service first if it may. */
    public static String ring(String number, int sim) throws Exception {
        Telecom t = telecom();
        if (t == null) {
            System.out.println("[telecom] the app is not the default phone app, so it is not shown the call");
            return null;
        }
        java.util.List<PhoneAccountHandle> sims = RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class)
                .getCallCapablePhoneAccounts();
        String id = t.ring(number, sims.size() < sim ? null : sims.get(sim - 1));
        idsByNumber.put(number, id);
        shadowOf(Looper.getMainLooper()).idle();
        return id;
    }

    /** Telecom, bound to CallService as the system binds the default phone app's; null while the app is not the default. */
    public static Telecom telecom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (!app.getPackageName().equals(app.getSystemService(TelecomManager.class).getDefaultDialerPackage())) {
            return null;
        }
        if (telecom == null) {
            service = Robolectric.buildService(CallService.class).create();
            telecom = new Telecom(service.get().onBind(new Intent(InCallService.SERVICE_INTERFACE)),
                    line -> System.out.println("[telecom] " + line));
            shadowOf(Looper.getMainLooper()).idle();
        }
        return telecom;
    }

    /** Forgets the bound service (tests start each with a new one). */
    public static void reset() {
        service = null;
        telecom = null;
        idsByNumber.clear();
    }

    /** Sends the pending intent of the call notification's action whose title starts with the word. */
    public static void tapNotificationAction(String word) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (n.actions == null) {
                continue;
            }
            for (Notification.Action action : n.actions) {
                if (action.title.toString().toLowerCase().startsWith(word.toLowerCase())) {
                    action.actionIntent.send();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        if (ProfileCommands.tapNotificationButton(word)) {
            return;
        }
        System.out.println("! no notification action " + word);
    }
}
