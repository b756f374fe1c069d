package com.dorridex.phonecallscreen.driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.ParcelableCall;

import androidx.work.WorkRequest;

import com.dorridex.phonecallscreen.StartDriver;
import com.dorridex.phonecallscreen.services.ManageCallsService;
import com.dorridex.phonecallscreen.services.SimpleCallScreeningService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowShortcutManager;

import java.util.List;

import device.BlockedNumberProvider;

/**
 * Call profiles, blocking and screening: the phone's blocked-numbers provider, the profile
 * service the app starts, and commands for what the phone and telecom do.
 * <pre>
 * time H:MM / date Y-M-D    sets the open time / date picker and taps its OK
 * incoming NUMBER|hidden    telecom screens a call with the app's screening service (an allowed
 *                           call then goes on to the in-call commands, when there are any)
 * block NUMBER              adds a number to the phone's blocked numbers
 * blocklist                 opens the blocked-numbers screen
 * setting KEY on|off        block_unknown_numbers / block_hidden_numbers
 * shortcut ID               opens a pinned home-screen shortcut (its id, or "last": the one pinned last)
 * notifications             lists the posted notifications
 * (CallCommands' notification WORD also taps a button of a notification's own layout, by its id or
 * text: notification deactivate)
 * reject-prefs              the reject mode and message an active profile wrote
 * work                      lists the scheduled work
 * </pre>
 */
public class ProfileCommands implements StartDriver.Commands {
    /** The launcher: remembers the order shortcuts are pinned in (Robolectric keeps them in a hash map), for "last". */
    @Implements(ShortcutManager.class)
    public static class Launcher extends ShadowShortcutManager {
        static final List<String> pinOrder = new java.util.ArrayList<>();

        @Implementation
        @Override
        protected boolean requestPinShortcut(ShortcutInfo shortcut, android.content.IntentSender callback) {
            pinOrder.remove(shortcut.getId());
            pinOrder.add(shortcut.getId());
            return super.requestPinShortcut(shortcut, callback);
        }
    }

    private static ServiceController<ManageCallsService> profileService;
    private static int startId;

    @Override
    public void setUp(StartDriver driver) {
        setUpDevice();
    }

    /** The phone's parts these jobs need; tests call it too. */
    public static void setUpDevice() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
        profileService = null;
        // The system runs the services the app starts and stops.
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            runProfileService();
            return true;
        });
    }

    /** Starts, restarts or stops ManageCallsService as the app asked. */
    public static void runProfileService() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent i; (i = app.getNextStartedService()) != null; ) {
            if (!ManageCallsService.class.getName().equals(i.getComponent().getClassName())) continue;
            if (profileService == null) {
                profileService = Robolectric.buildService(ManageCallsService.class, i).create();
            }
            profileService.withIntent(i).startCommand(0, ++startId);
        }
        for (Intent i; (i = app.getNextStoppedService()) != null; ) {
            if (profileService != null && ManageCallsService.class.getName().equals(i.getComponent().getClassName())) {
                ServiceController<ManageCallsService> running = profileService;
                profileService = null;
                running.destroy();
            }
        }
    }

    @Override
    public boolean run(StartDriver driver, String[] a) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the idle handler waits while a frame is pending; what the app started runs before the next look
        runProfileService();
        switch (a[0]) {
            case "time":
            case "date": {
                // the user sets the open platform picker and taps its OK
                android.app.Dialog d = driver.dialog();
                String[] v = a[1].split("[:-]");
                if (d instanceof android.app.TimePickerDialog && a[0].equals("time")) {
                    ((android.app.TimePickerDialog) d).updateTime(Integer.parseInt(v[0]), Integer.parseInt(v[1]));
                } else if (d instanceof android.app.DatePickerDialog && a[0].equals("date")) {
                    ((android.app.DatePickerDialog) d).updateDate(Integer.parseInt(v[0]), Integer.parseInt(v[1]) - 1, Integer.parseInt(v[2]));
                } else {
                    System.out.println("! no " + a[0] + " picker open");
                    return true;
                }
                ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                return true;
            }
            case "incoming": {
                boolean rejected = screen(a[1]);
                System.out.println("[screening] " + a[1] + (rejected ? " rejected" : " allowed"));
                return rejected || !hasCallCommands();
            }
            case "block": {
                ContentValues values = new ContentValues();
                values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, a[1]);
                app.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
                return true;
            }
            case "blocklist":
                driver.open(new Intent(app, com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity.class));
                return true;
            case "setting":
                app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean(a[1], a[2].equals("on")).commit();
                return true;
            case "shortcut": {
                String id = a[1].equals("last") && !Launcher.pinOrder.isEmpty()
                        ? Launcher.pinOrder.get(Launcher.pinOrder.size() - 1) : a[1];
                List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
                for (int i = pinned.size() - 1; i >= 0; i--) {
                    ShortcutInfo s = pinned.get(i);
                    if (id.equals(s.getId())) {
                        Intent[] intents = s.getIntents();
                        // the launcher starts it; the phone resolves it to the activity that takes it
                        app.startActivity(new Intent(intents[intents.length - 1]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return true;
                    }
                }
                System.out.println("! no pinned shortcut " + a[1]);
                return true;
            }
            case "notifications":
                for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    System.out.println("[notification] " + n.getChannelId() + " " + describe(n));
                }
                return true;
            case "reject-prefs": {
                android.content.SharedPreferences p = app.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
                System.out.println("[prefs] reject_calls=" + p.getInt("pref_manage_profile_reject_calls", -1)
                        + " reject_msg=\"" + p.getString("pref_manage_profile_reject_msg", "") + "\"");
                return true;
            }
            case "work":
                for (WorkRequest r : t2.q_2.J(app).getPendingWork()) {
                    System.out.println("[work] " + r.spec.workerClassName + " tags=" + r.getTags()
                            + " runs in " + (r.spec.initialDelay / 60000) + " min, input " + r.spec.e.a);
                }
                return true;
            default:
                return false;
        }
    }

    /** Hands a call to the app's screening service; true when the service rejects it. */
    public static boolean screen(String number) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ParcelableCall.ParcelableCallBuilder call = new ParcelableCall.ParcelableCallBuilder()
                .setId("screening-" + System.nanoTime()).setState(Call.STATE_RINGING)
                .setCallDirection(Call.Details.DIRECTION_INCOMING).setChildCallIds(new java.util.ArrayList<>())
                .setConferenceableCallIds(new java.util.ArrayList<>()).setCannedSmsResponses(new java.util.ArrayList<>())
                .setDisconnectCause(new android.telecom.DisconnectCause(android.telecom.DisconnectCause.UNKNOWN));
        if (!number.equals("hidden")) {
            call.setHandle(Uri.fromParts("tel", number, null));
        }
        Call.Details details = Call.Details.createFromParcelableCall(call.createParcelableCall());
        SimpleCallScreeningService service = Robolectric.buildService(SimpleCallScreeningService.class).create().get();
        ShadowCallScreeningService shadow = org.robolectric.shadow.api.Shadow.extract(service);
        service.onScreenCall(details);
        // An unknown-number check answers from a background thread.
        for (int i = 0; i < 200 && !shadow.getLastRespondToCallInput().isPresent(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        CallScreeningService.CallResponse response = shadow.getLastRespondToCallInput()
                .orElseThrow(() -> new IllegalStateException("the screening service did not answer")).getCallResponse();
        return response.getRejectCall();
    }

    /** Taps the button of a notification's own layout whose id or text is the word: the shade sends its intent. */
    public static boolean tapNotificationButton(String word) {
        Application app = RuntimeEnvironment.getApplication();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (n.contentView == null) {
                continue;
            }
            android.view.View button = button(n.contentView.apply(app, null, (view, intent, response) -> {
                try {
                    intent.send();
                    return true;
                } catch (android.app.PendingIntent.CanceledException e) {
                    return false;
                }
            }), word.toLowerCase());
            if (button != null) {
                button.performClick();
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }

    private static android.view.View button(android.view.View v, String word) {
        String id = (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()).toLowerCase() : "";
        String text = v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText().toString().toLowerCase() : "";
        if (v.hasOnClickListeners() && (id.equals(word) || text.startsWith(word))) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = button(((android.view.ViewGroup) v).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasCallCommands() {
        try {
            Class.forName("com.dorridex.phonecallscreen.driver.CallCommands");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static String describe(Notification n) {
        CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
        if (title != null) {
            return title + " - " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
        }
        StringBuilder texts = new StringBuilder();
        if (n.contentView != null) {
            collect(n.contentView.apply(RuntimeEnvironment.getApplication(), null), texts);
        }
        return texts.toString().trim();
    }

    private static void collect(android.view.View v, StringBuilder out) {
        if (v instanceof android.widget.TextView) {
            out.append(((android.widget.TextView) v).getText()).append(" | ");
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
