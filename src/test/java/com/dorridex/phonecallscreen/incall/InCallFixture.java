package com.dorridex.phonecallscreen.incall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telecom.TelecomManager;
import android.view.MotionEvent;
import android.view.View;

import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.driver.CallCommands;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.function.BooleanSupplier;

import app.callblock2.CallRegistry;
import app.router.CallRouter;
import app.ui.AppPreferences;
import device.Telecom;

/**
 * The phone for the call tests: the app as the default phone app, telecom bound to its CallService,
 * a theme applied (as ThemeDownloadTask stores it), and the call screen a ringing call opens.
 */
final class InCallFixture {
    static final String REPLY = "In a meeting, call you back";

    Telecom telecom;

    void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The call registry is process-wide; each test starts with no calls.
        CallRegistry.calls.clear();
        CallRegistry.callbacks.clear();
        CallRegistry.currentCall = null;
        CallRegistry.inCallService = null;
        CallRouter.refresh();
        ShadowSmsManager.reset();
        // Animations off (the idle animations never end, nor would a looper idle with them).
        CallCommands.setUpDevice();
        shadowOf(app.getSystemService(TelecomManager.class)).setDefaultDialerPackage(app.getPackageName());
        CallCommands.reset();
        telecom = CallCommands.telecom();
        theme(0, 0, 0);
    }

    /** Applies a theme: answer style, caller view and button panel, a colour background, LED on. */
    void theme(int answerStyle, int callerView, int buttonPanel) {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication(), 1);
        prefs.putBooleanPref("pref_is_custom_theme_applied", true);
        prefs.putIntPref(answerStyle, "pref_selected_call_style");
        prefs.putIntPref(callerView, "pref_selected_call_buttons");
        prefs.putIntPref(buttonPanel, "pref_selected_call_layout");
        prefs.putIntPref(3, "pref_selected_bg_type");
        prefs.putIntPref(0xFF224466, "pref_selected_bg_color");
        prefs.putBooleanPref("pref_led_light_enabled", true);
        prefs.putIntPref(0, "pref_led_shape_cat_index");
        prefs.putStringPref("pref_reject_sms_content", REPLY);
    }

    /** A call from the number rings; returns its call screen, once the caller is looked up. */
    ActivityController<CallActivity> ring(String number) throws Exception {
        CallCommands.ring(number);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<CallActivity> screen = Robolectric.buildActivity(CallActivity.class, intent).setup();
        CallActivity activity = screen.get();
        waitFor(() -> activity.binding.callInfo.tvCallerNameSimple.getText().length() > 0);
        return screen;
    }

    String currentId() {
        return telecom.currentId();
    }

    static String sentSms() {
        ShadowSmsManager.TextSmsParams sms = shadowOf(android.telephony.SmsManager.getDefault()).getLastSentTextMessageParams();
        return sms == null ? null : sms.getDestinationAddress() + ": " + sms.getText();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds (lookups run on other threads), or fails after 10 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Measures and lays out the screen as a 1080 x 1920 phone shows it. */
    static void layout(android.app.Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle();
    }

    /** A finger put on the view at (x, y) of it, moved to the screen point (rawX, rawY), then lifted. */
    static void drag(View view, float x, float y, float rawX, float rawY) {
        long t = SystemClock.uptimeMillis();
        // An event made here has its screen and view positions equal; the listeners use the screen one.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, rawX, rawY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, rawX, rawY, 0));
        idle();
    }
}
