/*
 * Drives the profile grid of ManageCallsActivity against a Room database that setUp seeds with two
 * profiles, Gym at position 0 and Busy at position 1. Tests tap a grid item to open its options
 * sheet and press activate, delete or shortcut. They read the results from the "APP_PREFERENCE"
 * preferences, notification 43, the DAO and the screen's views. Time is moved on by idling the
 * main looper ahead. Repeat scheduling is driven by sending the deactivate action to
 * ManageCallsReceiver and counting the pending work.
 */
package com.dorridex.phonecallscreen.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.contacts.theme.ManageCallsModel;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.ManageCallsActivity;
import com.dorridex.phonecallscreen.database.AppDatabase;
import com.dorridex.phonecallscreen.driver.ProfileCommands;
import com.dorridex.phonecallscreen.receivers.ManageCallsReceiver;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 14 and 15: activating and deactivating a profile, deleting it, its home-screen shortcut. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivationTest {
    private AppDatabase db;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        ProfileCommands.setUpDevice();
        // The database name is the app's own, so the screen reads the seeded rows; main-thread
        // queries let the test call the DAO directly.
        db = Room.databaseBuilder(app, AppDatabase.class, "MyPhoneDialerDB").allowMainThreadQueries().build();
        // The insert order sets the grid positions: Gym is 0, Busy is 1, and the Trip profile
        // added in one test is 2.
        db.getManageCallsDao().insert(new ManageCallsModel(R.drawable.ic_profile_gym, 1, "Gym", "30 Minutes", "At the gym"));
        db.getManageCallsDao().insert(new ManageCallsModel(R.drawable.ic_profile_busy, 0, "Busy", "1 Hour", ""));
    }

    @Test
    public void anActivatedProfileRejectsUntilItsEndThenTurnsItselfOff() {
        ManageCallsActivity screen = Robolectric.buildActivity(ManageCallsActivity.class).setup().get();
        options(screen, 0).findViewById(R.id.active).performClick();
        confirm("Activate the Gym profile now?");

        // Activation copies the profile's mode and message into preferences; -1 is the off value,
        // as the check after the end shows.
        assertEquals(1, prefs().getInt("pref_manage_profile_reject_calls", -1));
        assertEquals("At the gym", prefs().getString("pref_manage_profile_reject_msg", null));
        assertNotNull(shadowOf(notifications()).getNotification(43));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_active_profile).getVisibility());
        assertEquals("Gym", ((TextView) screen.findViewById(R.id.tv_active_profile_name)).getText().toString());
        assertTrue(db.getManageCallsDao().getAll().get(0).isProfileActive);

        // Gym lasts "30 Minutes". Idling 31 minutes ahead runs its end: the mode goes back to -1,
        // notification 43 is cancelled, the row is marked inactive and the banner is hidden.
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES);
        assertEquals(-1, prefs().getInt("pref_manage_profile_reject_calls", 0));
        assertNull(shadowOf(notifications()).getNotification(43));
        assertFalse(db.getManageCallsDao().getAll().get(0).isProfileActive);
        assertEquals(View.GONE, screen.findViewById(R.id.layout_active_profile).getVisibility());
    }

    @Test
    public void aDeactivatedRepeatingProfileWaitsForItsNextWeek() {
        // A repeating profile from 10:00 PM to 11:00 PM, marked active, is deactivated with day 6.
        ManageCallsModel nights = new ManageCallsModel(R.drawable.ic_black_theme, 0, "Nights", "Repeating", "");
        nights.repeatStartTime = "10:00 PM";
        nights.repeatEndTime = "11:00 PM";
        nights.isProfileActive = true;
        app.sendBroadcast(new Intent(app, ManageCallsReceiver.class).setAction("action.profile.deactivate")
                .putExtra("model", nights).putExtra("day", 6));
        ShadowLooper.idleMainLooper();
        assertEquals(1, t2.q_2.J(app).getPendingWork().size());
        long delay = t2.q_2.J(app).getPendingWork().get(0).spec.initialDelay;
        // 7 × 24 × 3600 × 1000 = 604,800,000 ms, one week; the next start must be later than now
        // and no more than a week away.
        assertTrue(delay > 0 && delay <= 7L * 24 * 3600 * 1000);

        // A second deactivate, this time with forceStop, leaves the pending work count at one.
        app.sendBroadcast(new Intent(app, ManageCallsReceiver.class).setAction("action.profile.deactivate")
                .putExtra("model", nights).putExtra("day", 6).putExtra("forceStop", true));
        ShadowLooper.idleMainLooper();
        assertEquals(1, t2.q_2.J(app).getPendingWork().size());
    }

    @Test
    public void aCustomEndTimeInThePastAsksToEditInsteadOfActivating() {
        ManageCallsModel trip = new ManageCallsModel(R.drawable.ic_black_theme, 0, "Trip", "Custom Date & Time", "");
        // The custom end date lies in the past, so confirming the activation brings up a second
        // dialog instead of switching the profile on.
        trip.customDateTime = "01-01-2020 9:00 AM";
        db.getManageCallsDao().insert(trip);
        ManageCallsActivity screen = Robolectric.buildActivity(ManageCallsActivity.class).setup().get();
        options(screen, 2).findViewById(R.id.active).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();

        Dialog asked = ShadowDialog.getLatestDialog();
        assertEquals("The end time 01-01-2020 9:00 AM has already passed. Edit the profile to choose a new one?",
                ((TextView) asked.findViewById(R.id.txtDialogContent)).getText().toString());
        // The mode stays at -1, so the profile was not activated.
        assertEquals(-1, prefs().getInt("pref_manage_profile_reject_calls", -1));
        // OK opens the edit screen and passes the profile in the "manageCallsModel" extra.
        asked.findViewById(R.id.okProfileDialog).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals("Trip", ((ManageCallsModel) edit.getSerializableExtra("manageCallsModel")).profileName);
    }

    @Test
    public void aDeletedProfileIsGoneAndAPinnedShortcutOpensItsActivation() throws Exception {
        ActivityController<ManageCallsActivity> controller = Robolectric.buildActivity(ManageCallsActivity.class).setup();
        options(controller.get(), 1).findViewById(R.id.delete).performClick();
        ShadowLooper.idleMainLooper();
        // Deleting Busy drops it from the open screen's list, and a newly built screen, reading
        // the database, shows only Gym.
        assertEquals(1, controller.get().profiles.size());
        controller.pause().stop().destroy();
        ManageCallsActivity again = Robolectric.buildActivity(ManageCallsActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("Gym", again.profiles.get(0).profileName);

        options(again, 0).findViewById(R.id.shortcut).performClick();
        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        // The pinned shortcut's id is "active_reservation_" followed by the profile id.
        assertEquals("active_reservation_" + again.profiles.get(0).id, pinned.get(0).getId());
        Intent[] intents = pinned.get(0).getIntents();
        // The last intent of the shortcut is the one that opens the screen, which then asks at
        // once to activate Gym.
        Robolectric.buildActivity(ManageCallsActivity.class, intents[intents.length - 1]).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Activate the Gym profile now?", ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
    }

    /** Taps a profile in the grid and returns its options sheet. */
    private static Dialog options(ManageCallsActivity screen, int position) {
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        // The grid must be measured and laid out before findViewHolderForAdapterPosition can
        // return a holder; the size matches the fixture's 1080 × 1920 screen.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The latest dialog is the options sheet the tap opened.
        return ShadowDialog.getLatestDialog();
    }

    private static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
        // Confirming and then idling lets the activation finish before the caller checks its
        // results.
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
    }

    private NotificationManager notifications() {
        return app.getSystemService(NotificationManager.class);
    }
}
