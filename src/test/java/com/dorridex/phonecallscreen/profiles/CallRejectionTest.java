/*
 * Checks two ways incoming calls are refused. The first is an active call-management profile,
 * switched on by sending the activate action to ManageCallsReceiver. The second is number
 * screening through ProfileCommands.screen, decided by the blocked list and the two block flags in
 * the "Prefs" preferences. setUp grants contacts permission and adds one contact (5550001), so an
 * unknown number means one that is not in contacts. A third test drives the blocked-numbers
 * screen's export and import by feeding picked files back as activity results.
 */
package com.dorridex.phonecallscreen.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telecom.Call;
import android.view.ViewGroup;

import app.callblock2.CallRegistry;
import app.contacts.theme.ManageCallsModel;
import app.util.AppUtils;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.driver.CallCommands;
import com.dorridex.phonecallscreen.driver.ContactCommands;
import com.dorridex.phonecallscreen.driver.ProfileCommands;
import com.dorridex.phonecallscreen.receivers.ManageCallsReceiver;
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import device.Telecom;

import static org.robolectric.Shadows.shadowOf;

/** Jobs 16 and 17: calls rejected while a profile is active; blocked, unknown and hidden callers screened. */
@RunWith(RobolectricTestRunner.class)
public class CallRejectionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ProfileCommands.setUpDevice();
        ContactCommands.setUpDevice();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // This contact is the known caller the profile and screening checks compare against.
        ContactCommands.addContact("Ann", "5550001", false);
    }

    @Test
    public void anActiveProfileRejectsCallsAsItsModeSays() throws Exception {
        // The app must be the default dialer so its call handling sees the rings; the call
        // registry is process-wide, so it is emptied first.
        ContactCommands.setDefaultDialer(true);
        CallRegistry.calls.clear();
        CallRegistry.currentCall = null;
        CallCommands.reset();
        // Gym has mode 1 and a message. With it active, the stranger is rejected with "At the gym"
        // as the reply, while the contact keeps ringing.
        activate(new ManageCallsModel(R.drawable.ic_profile_gym, 1, "Gym", "30 Minutes", "At the gym"));
        Telecom telecom = CallCommands.telecom();

        String ann = CallCommands.ring("5550001");
        String stranger = CallCommands.ring("5559999");
        assertTrue(telecom.requests.contains("reject " + stranger + " At the gym"));
        assertEquals(Call.STATE_DISCONNECTED, telecom.stateOf(stranger));
        assertEquals(Call.STATE_RINGING, telecom.stateOf(ann));
        // The contact's ringing call is ended before the next profile is switched on.
        telecom.remoteEnd(ann);
        ShadowLooper.idleMainLooper();

        // Busy has mode 0 and an empty message; it rejects even the contact, and its reject
        // request carries no text.
        activate(new ManageCallsModel(R.drawable.ic_profile_busy, 0, "Busy", "1 Hour", ""));
        String annAgain = CallCommands.ring("5550001");
        assertTrue(telecom.requests.contains("reject " + annAgain));
    }

    @Test
    public void screeningRejectsBlockedAndOnRequestUnknownAndHiddenCallers() throws Exception {
        AppUtils.addBlockedNumber(app, "5550002");
        // A blocked number is screened even before any block flag is set, while unknown and hidden
        // callers pass.
        assertTrue(ProfileCommands.screen("5550002"));
        assertFalse(ProfileCommands.screen("5550003"));
        assertFalse(ProfileCommands.screen("hidden"));

        // commit() writes synchronously, so the next screen() calls see both flags.
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("block_unknown_numbers", true).putBoolean("block_hidden_numbers", true).commit();
        assertTrue(ProfileCommands.screen("5550003"));
        // With the unknown flag on, the contact still passes; only numbers outside contacts are
        // screened.
        assertFalse(ProfileCommands.screen("5550001"));
        assertTrue(ProfileCommands.screen("hidden"));
    }

    @Test
    public void theBlockedNumbersScreenImportsAFileAndSaysWhenThereIsNothingToExport() throws Exception {
        ManageBlockedNumbersActivity screen = Robolectric.buildActivity(ManageBlockedNumbersActivity.class).setup().get();
        // Export with an empty blocked list: once the file is picked, the screen says there is
        // nothing to export.
        screen.findViewById(R.id.commons_export_blocked_numbers).performClick();
        pick(screen, Uri.fromFile(new File(app.getCacheDir(), "export.txt")));
        assertEquals(app.getString(R.string.no_entries_for_exporting), ShadowToast.getTextOfLatestToast());

        File numbers = new File(app.getCacheDir(), "numbers.txt");
        // One line holding two comma-separated numbers gives two rows in the list after import.
        Files.write(numbers.toPath(), "5550007,5550008\n".getBytes());
        screen.findViewById(R.id.commons_import_blocked_numbers).performClick();
        pick(screen, Uri.fromFile(numbers));
        assertEquals(app.getString(R.string.importing_successful), ShadowToast.getTextOfLatestToast());
        assertEquals(2, ((ViewGroup) screen.findViewById(R.id.commons_blocked_numbers_list)).getChildCount());
    }

    /** Hands the file back to the screen's pending file request, as the system picker does. */
    private static void pick(Activity screen, Uri uri) {
        // getNextStartedActivity pops the picker request the tap started, and receiveResult
        // answers that request with RESULT_OK and the file URI.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Switches the profile on as its activate dialog does. */
    private void activate(ManageCallsModel profile) {
        // The end is 1,800,000 ms (30 minutes) from now; idling the looper delivers the broadcast
        // before the next ring.
        app.sendBroadcast(new Intent(app, ManageCallsReceiver.class).setAction("action.profile.activate")
                .putExtra("model", profile).putExtra("targetTimeMillis", System.currentTimeMillis() + 1800000L));
        ShadowLooper.idleMainLooper();
    }
}
