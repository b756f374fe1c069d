/*
 * Tests the dialogs of the main screen by tapping their views and reading back, through
 * Robolectric shadows, the intents the activity starts. Each test starts the shared content-server
 * fixture and builds the main screen from its config; tearDown stops the fixture. The rate and
 * feedback tests open their dialogs from menu views and check the store and mail intents. The
 * other three act on the dialog shown right after start. That is the default-phone-app prompt, or
 * the do-not-disturb prompt when the app is already the default dialer without notification-policy
 * access.
 */
package com.dorridex.phonecallscreen.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.widget.RatingBar;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Job 10: the rate, feedback, default-phone-app and do-not-disturb dialogs of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server.
     */
    private final StartFixture fixture = new StartFixture();

    @Before
    public void setUp() throws Exception {
        fixture.start();
        // Adds ROLE_DIALER as an available role in the shadow RoleManager before the screen is
        // built, for the role request checked below.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_DIALER);
    }

    @After
    public void tearDown() {
        fixture.stop();
    }

    /**
     * Opens the rate dialog, sets the star count and presses its button. In these tests, 5 stars
     * opens the store and 3 stars an email chooser.
     */
    private static Dialog rate(MainActivity main, float stars) {
        main.findViewById(R.id.menu_rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar1)).setRating(stars);
        dialog.findViewById(R.id.btn_start).performClick();
        return dialog;
    }

    @Test
    public void highRatingsOpenTheStoreAndLowOnesAnEmail() {
        MainActivity main = fixture.mainScreen().get();
        Dialog dialog = rate(main, 5);
        assertFalse(dialog.isShowing());
        // getNextStartedActivity removes the intent it returns, so the second rate call below
        // reads its own intent.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());

        rate(main, 3);
        // The mail intent is wrapped in a chooser and is taken out of EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(main.getString(R.string.support_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void feedbackSendsAnEmail() {
        MainActivity main = fixture.mainScreen().get();
        // menu_exit opens the exit dialog, whose feedback view sends the mail.
        main.findViewById(R.id.menu_exit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_feedback).performClick();

        assertFalse(dialog.isShowing());
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The SENDTO intent carries only the bare mailto: scheme as its data.
        assertEquals("mailto:", mail.getDataString());
    }

    @Test
    public void theDefaultPhoneAppDialogAsksForTheDialerRole() {
        MainActivity main = fixture.mainScreen().get();
        // The latest dialog after start is the default-phone-app prompt. Tapping its layout asks
        // for the role.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.layout).performClick();
        // One frame runs the posted work that starts the role request.
        StartFixture.frame();

        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // Pins the request code the screen passes with the role request.
        assertEquals(1007, request.requestCode);
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.getAction());
    }

    @Test
    public void backOnTheDefaultPhoneAppDialogIsTheScreensBack() {
        MainActivity main = fixture.mainScreen().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View window = dialog.getWindow().getDecorView();
        // Both key down and key up are sent, because a dialog acts on back at key up.
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));

        assertFalse(dialog.isShowing());
        // Back on this dialog also finishes the main screen, not just the dialog.
        assertTrue(main.isFinishing());
    }

    @Test
    public void asDefaultPhoneAppTheDoNotDisturbDialogOpensItsSettings() {
        // As the default dialer with notification-policy access denied, the screen shows the
        // do-not-disturb dialog as its latest dialog.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class))
                .setDefaultDialerPackage(RuntimeEnvironment.getApplication().getPackageName());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(false);
        MainActivity main = fixture.mainScreen().get();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One frame runs the posted work that starts the settings screen.
        StartFixture.frame();

        assertEquals("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS", shadowOf(main).getNextStartedActivity().getAction());
    }
}
