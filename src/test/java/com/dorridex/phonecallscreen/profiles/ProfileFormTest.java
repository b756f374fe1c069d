/*
 * Drives the profile screens through Robolectric and checks what they write to the Room database.
 * Each test builds an activity, taps its views or dialogs, then reads rows back through the DAO.
 * The first test creates the main screen once from a served config, which starts first-run
 * seeding, and polls until four rows exist. The other tests fill the add or edit form and tap
 * tv_start_date to save. They then inspect the saved fields, or the work queued for a repeating
 * profile.
 */
package com.dorridex.phonecallscreen.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import androidx.work.WorkRequest;

import app.contacts.theme.ManageCallsModel;
import app.dialer.HomeData;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.AddManageCallProfileActivity;
import com.dorridex.phonecallscreen.activities.EditManageCallProfileActivity;
import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.ManageCallsActivity;
import com.dorridex.phonecallscreen.database.AppDatabase;
import com.dorridex.phonecallscreen.driver.ProfileCommands;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import device.ContentServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 11 to 13: the profiles list with its seeded profiles, creating and editing a profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFormTest {
    /**
     * Reopened before each test. The empty-table assertion in the second test depends on this
     * test's rows starting out empty.
     */
    private AppDatabase db;

    @Before
    public void setUp() {
        ProfileCommands.setUpDevice();
        // allowMainThreadQueries lets getAll, insert and update run on the test thread, where Room
        // would otherwise throw.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "MyPhoneDialerDB")
                .allowMainThreadQueries().build();
    }

    @Test
    public void firstRunSeedsFourProfilesThatTheListShows() throws Exception {
        // The server is stopped in finally, so a failure while parsing the config or creating the
        // screen still releases it.
        ContentServer server = new ContentServer();
        server.start();
        try {
            HomeData home = (HomeData) new F6.l_2().b(HomeData.class, server.config());
            // Only create() is run. The seeding it starts completes later, which the loop below
            // waits for.
            Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                    .putExtra("homeJsonDataModel", home)).create();
        } finally {
            server.stop();
        }
        // Polls at most 100 times, idling the main looper and sleeping 20 ms each time, so seeding
        // gets about 2 s. The loop stops as soon as four rows exist. If they never appear, the
        // assertions below fail.
        for (int i = 0; i < 100 && db.getManageCallsDao().getAll().size() < 4; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // setup() runs the full create, start and resume sequence, so the list adapter is filled
        // before its count is read.
        ManageCallsActivity screen = Robolectric.buildActivity(ManageCallsActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount());
        // The names come in getAll order, so this also pins the order the profiles were seeded in.
        assertEquals(List.of("Gym", "Driving", "Meeting", "Busy"), names());
    }

    @Test
    public void aNewProfileIsSavedOnlyWithAName() {
        AddManageCallProfileActivity form = Robolectric.buildActivity(AddManageCallProfileActivity.class).setup().get();
        // tv_start_date is the save control on this form. With an empty name it only shows a
        // snackbar and writes no row.
        form.findViewById(R.id.tv_start_date).performClick();
        assertEquals("Enter profile name", snackbar(form));
        assertTrue(db.getManageCallsDao().getAll().isEmpty());

        ((TextView) form.findViewById(R.id.et_number)).setText("Cinema");
        ((TextView) form.findViewById(R.id.et_name)).setText("At the movies");
        // rb_male is saved as profileRejectCalls 1. The next test shows rb_female giving 0 and no
        // pick giving -1.
        form.findViewById(R.id.rb_male).performClick();
        // layout_main_6 opens the duration dialog. Its always option is saved as the duration text
        // 1 Hour, as checked below.
        form.findViewById(R.id.layout_main_6).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.always).performClick();
        form.findViewById(R.id.tv_start_date).performClick();

        // Index 0 is the only row, since the first save attempt was refused.
        ManageCallsModel saved = db.getManageCallsDao().getAll().get(0);
        assertEquals("Cinema", saved.profileName);
        assertEquals(1, saved.profileRejectCalls);
        assertEquals("1 Hour", saved.profileTimeDuration);
        assertEquals("At the movies", saved.profileRejectMsg);
        // A successful save closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void customAndRepeatingDurationsKeepTheirTimes() {
        AddManageCallProfileActivity form = Robolectric.buildActivity(AddManageCallProfileActivity.class).setup().get();
        ((TextView) form.findViewById(R.id.et_number)).setText("Trip");
        form.findViewById(R.id.rb_female).performClick();
        form.findViewById(R.id.layout_main_6).performClick();
        // Picking sunday leads to a duration that needs a starting date and time, so the save is
        // refused until one is set.
        ShadowDialog.getLatestDialog().findViewById(R.id.sunday).performClick();
        form.findViewById(R.id.tv_start_date).performClick();
        assertEquals("Please enter the starting time", snackbar(form));

        // Tomorrow keeps the picked date and time in the future whenever the test runs.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        form.findViewById(R.id.layoutHeader).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the dialog button posted, so the date is applied before the time picker
        // opens.
        ShadowLooper.idleMainLooper();
        pickTime(form, R.id.layout_main_2_inner, 9, 5);
        form.findViewById(R.id.tv_start_date).performClick();
        ManageCallsModel custom = db.getManageCallsDao().getAll().get(0);
        // Expected form: dd-MM-yyyy in Locale.US, a space, then a 12-hour time with an unpadded
        // hour. Hour 9 and minute 5 therefore give 9:05 AM.
        assertEquals(new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(tomorrow.getTime()) + " 9:05 AM", custom.customDateTime);
        assertEquals(0, custom.profileRejectCalls);

        // A second form saves a second row, which is read at index 1 below.
        form = Robolectric.buildActivity(AddManageCallProfileActivity.class).setup().get();
        ((TextView) form.findViewById(R.id.et_number)).setText("Nights");
        form.findViewById(R.id.layout_main_6).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.monday).performClick();
        form.findViewById(R.id.tv_start_date).performClick();
        // A weekday pick leads to the repeating duration, whose save is refused until a repeat
        // start time exists.
        assertEquals("Please enter the repeat start time", snackbar(form));
        // layout_main_4 sets the repeat start and layout_main_3 the repeat end. 22:00 is stored as
        // 10:00 PM and 6:30 as 6:30 AM.
        pickTime(form, R.id.layout_main_4, 22, 0);
        pickTime(form, R.id.layout_main_3, 6, 30);
        form.findViewById(R.id.tv_label_disable_repeat).performClick();
        form.findViewById(R.id.tv_label_disabled).performClick();
        form.findViewById(R.id.tv_start_date).performClick();
        ManageCallsModel repeating = db.getManageCallsDao().getAll().get(1);
        assertEquals("10:00 PM", repeating.repeatStartTime);
        assertEquals("6:30 AM", repeating.repeatEndTime);
        // Only these four day flags are pinned. The other days are not asserted.
        assertTrue(repeating.isMonSelected && repeating.isSatSelected);
        assertFalse(repeating.isSunSelected || repeating.isTueSelected);
        // Neither gender radio button was picked on this form, which saves -1.
        assertEquals(-1, repeating.profileRejectCalls);
    }

    @Test
    public void aSavedRepeatingProfileSchedulesItsNextStart() {
        // The row is inserted directly, without the add form. Wednesday is its only repeat day.
        ManageCallsModel nights = new ManageCallsModel(R.drawable.ic_black_theme, 0, "Nights", "Repeating", "");
        nights.repeatStartTime = "10:00 PM";
        nights.repeatEndTime = "11:00 PM";
        nights.isWedSelected = true;
        db.getManageCallsDao().insert(nights);
        // Read back so the model handed to the edit screen carries the id Room assigned, which the
        // tag check below relies on.
        ManageCallsModel stored = db.getManageCallsDao().getAll().get(0);
        EditManageCallProfileActivity edit = Robolectric.buildActivity(EditManageCallProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditManageCallProfileActivity.class).putExtra("manageCallsModel", stored))
                .setup().get();
        ((TextView) edit.findViewById(R.id.et_number)).setText("Late nights");
        // Saving a repeating profile updates the row and queues one work request for its next
        // start.
        edit.findViewById(R.id.tv_start_date).performClick();

        // Pending work is listed without running it, so the queued start can be inspected.
        List<WorkRequest> work = t2.q_2.J(edit).getPendingWork();
        assertEquals(1, work.size());
        // The request is tagged with the profile's id as a string.
        assertTrue(work.get(0).getTags().contains(String.valueOf(stored.id)));
        // 4 is Calendar.WEDNESDAY, the only day set on the row.
        assertEquals(4, work.get(0).spec.e.a.get("day"));
        long delay = work.get(0).spec.initialDelay;
        // The next start is at most one week away: 7 × 24 × 3600 × 1000 = 604,800,000 ms.
        assertTrue(delay > 0 && delay <= 7L * 24 * 3600 * 1000);
        ManageCallsModel updated = db.getManageCallsDao().getAll().get(0);
        assertEquals("Late nights", updated.profileName);
        // dayOf reads the millis in the default time zone, so the stored start falls on a
        // Wednesday there.
        assertEquals(Calendar.WEDNESDAY, dayOf(updated.profileRepeatStartMillis));

        // A start in the 12 o'clock hour is scheduled in that hour: 12:30 AM is half past midnight.
        updated.repeatStartTime = "12:30 AM";
        // The changed start time is written before a new edit screen is built from it. That
        // screen's save recomputes profileRepeatStartMillis.
        db.getManageCallsDao().update(updated);
        Robolectric.buildActivity(EditManageCallProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditManageCallProfileActivity.class).putExtra("manageCallsModel", updated))
                .setup().get().findViewById(R.id.tv_start_date).performClick();
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(db.getManageCallsDao().getAll().get(0).profileRepeatStartMillis);
        // HOUR_OF_DAY 0 shows that 12:30 AM became hour 0 and not hour 12.
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));
    }

    /**
     * Collects profile names in getAll order, for a list comparison in the seeding test.
     */
    private ArrayList<String> names() {
        ArrayList<String> names = new ArrayList<>();
        for (ManageCallsModel m : db.getManageCallsDao().getAll()) names.add(m.profileName);
        return names;
    }

    /**
     * Returns the Calendar day-of-week constant for millis, using the default time zone.
     */
    private static int dayOf(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return c.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Opens the time picker behind row, sets hour (0–23) and minute, and confirms. It then idles
     * the main looper so the form has taken the time before the next step.
     */
    private static void pickTime(Activity form, int row, int hour, int minute) {
        form.findViewById(row).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Looks up the Material snackbar text in the activity's views. It returns null when no
     * snackbar has been shown, so a message comparison fails instead of throwing.
     */
    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
