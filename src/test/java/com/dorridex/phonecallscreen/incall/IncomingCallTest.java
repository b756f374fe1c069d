/*
 * Rings calls through InCallFixture under different themes, contacts and SIM setups, and checks
 * what the call screen shows: caller name and number, SIM label, background, the visible
 * answer-style and caller sections, and the edge and button lights. Theme groups are written
 * straight into the "MyPhoneDialerDB" Room database before the ring, so the screen finds them when
 * it opens. The "All Contacts" group covers numbers that no other group holds. Two tests share
 * saveAllContactsAndFamilyThemes, which saves that group alongside a "Family" group holding one
 * number.
 */
package com.dorridex.phonecallscreen.incall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.driver.CallCommands;
import com.dorridex.phonecallscreen.driver.ContactCommands;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.room.Room;

import com.dorridex.phonecallscreen.database.AppDatabase;
import com.simplemobiletools.commons.models.PhoneNumber;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

import app.callscreen.databinding.CallInfoBinding;
import app.callscreen.databinding.ThemeLayoutBinding;
import app.contacts.ContactItem;
import app.contacts.theme.ThemeGroup;
import app.dialer.ScreenStyle;
import device.ContentServer;

/** Job 26: a ringing call opens the call screen in the applied theme. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {
    private final InCallFixture phone = new InCallFixture();

    @Before
    public void setUp() throws Exception {
        phone.start();
    }

    @Test
    public void contactsCallShowsTheirNameAndNumber() throws Exception {
        // The contact device must be set up before addContact, so the ring can find the contact by
        // its number.
        ContactCommands.setUpDevice();
        ContactCommands.addContact("Alice Moore", "5552468", false);
        CallActivity screen = phone.ring("5552468").get();

        CallInfoBinding info = screen.binding.callInfo;
        assertEquals(View.VISIBLE, info.section2.getVisibility());
        assertEquals("Alice Moore", info.tvCallerNameSimple.getText().toString());
        // The stored digits "5552468" show formatted as "555 2468".
        assertEquals("555 2468", info.tvCallerNumberSimple.getText().toString());
    }

    @Test
    public void withTwoSimsTheCallShowsItsSim() throws Exception {
        ContactCommands.setUpDevice();
        // With two SIMs the screen labels the call with its SIM.
        ContactCommands.sims(2);
        CallActivity screen = phone.ring("5551234").get();

        assertEquals("SIM 1", screen.binding.callInfo.tvSimCardNameSimple.getText().toString());
        // A waiting call on the other SIM shows that SIM.
        screen.binding.incomingCallLayout.icon10.performClick();
        CallCommands.ring("5559876", 2);
        assertEquals("SIM 2", screen.binding.callInfo.tvSimCardNameSimple.getText().toString());
    }

    @Test
    public void unknownCallerOpensTheThemedScreen() throws Exception {
        // Replaces the fixture's default theme(0, 0, 0) with answer style 5 and caller view 1; the
        // assertions below pin which sections these values show.
        phone.theme(5, 1, 0);
        CallActivity screen = phone.ring("5551234").get();

        CallInfoBinding info = screen.binding.callInfo;
        assertEquals(View.VISIBLE, info.section5.getVisibility());
        assertEquals("Unknown caller", info.tvCallerNameCompact.getText().toString());
        assertEquals("555 1234", info.tvCallerNumberCompact.getText().toString());
        assertEquals("Incoming call", info.callStatusCompact.getText().toString());
        // 0xFF224466 is the colour the fixture stores together with background type 3.
        assertEquals(0xFF224466, ((ColorDrawable) screen.binding.backgroundImage.getDrawable()).getColor());
        assertEquals(View.VISIBLE, screen.binding.incomingCallLayout.section6.getVisibility());
        assertEquals(View.GONE, screen.binding.incomingCallLayout.section1.getVisibility());
        // The edge light shows because the fixture turns the LED preference on.
        assertEquals(View.VISIBLE, screen.binding.edgeLight.getVisibility());
    }

    @Test
    public void aPresetsButtonImagesShowOnItsAnswerStyle() throws Exception {
        File accept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "accept.png");
        // A solid-colour PNG is written into the app's files directory, and its path is used for
        // both button images of the preset.
        Files.write(accept.toPath(), ContentServer.png(0xFF00C853));
        ScreenStyle preset = new ScreenStyle();
        // fontSize carries the answer style (the Family preset uses 4 for answer style 4).
        preset.fontSize = 2;
        preset.note = accept.getPath();
        preset.signature = accept.getPath();
        // The preset is saved as the "All Contacts" group with no members, so it applies to this
        // unknown caller.
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "MyPhoneDialerDB").allowMainThreadQueries()
                .build().themeGroupDao().saveThemeGroup(new ThemeGroup(0, "All Contacts", new ArrayList<>(), preset));

        ThemeLayoutBinding answer = phone.ring("5551234").get().binding.incomingCallLayout;
        // The images load asynchronously, so the test polls until both answer buttons hold
        // bitmaps.
        InCallFixture.waitFor(() -> answer.icon5.getDrawable() instanceof BitmapDrawable
                && answer.icon6.getDrawable() instanceof BitmapDrawable);
    }

    /** Job 26 with job 6: a group's theme for the numbers it holds, the "All Contacts" one for everyone else. */
    @Test
    public void theCallerGetsTheThemeOfTheGroupHoldingTheirNumber() throws Exception {
        // The Family style is returned so its edge-light colours can be compared with the
        // screen's.
        ScreenStyle family = saveAllContactsAndFamilyThemes();

        CallActivity alices = phone.ring("5552468").get();
        // The Family text colour, 0xFF336699, ends up as the screen's colour background.
        assertEquals(0xFF336699, ((ColorDrawable) alices.binding.backgroundImage.getDrawable()).getColor());
        assertEquals(View.VISIBLE, alices.binding.incomingCallLayout.section5.getVisibility());
        assertArrayEquals(family.style.colors, alices.binding.edgeLight.borderState.colors);
        // Ending the call lets the next ring open a screen for a new call.
        phone.telecom.remoteEnd(phone.currentId());

        CallActivity other = phone.ring("5551234").get();
        // The unknown caller gets the "All Contacts" theme: button lights and no edge light.
        assertEquals(View.GONE, other.binding.edgeLight.getVisibility());
        assertEquals(View.VISIBLE, other.binding.edgeLightPanel.edgeLight1.getVisibility());
    }

    /** A caller reached on the open screen (a waiting call, the held call back) gets their own theme, afresh. */
    @Test
    public void aCallerOnTheOpenScreenGetsTheirOwnTheme() throws Exception {
        saveAllContactsAndFamilyThemes();
        ActivityController<CallActivity> controller = phone.ring("5551234");
        CallActivity screen = controller.get();
        // Answers the first call, so the Family number rings as a waiting call on the screen that
        // is already open.
        screen.binding.incomingCallLayout.icon10.performClick();
        String alice = CallCommands.ring("5552468");
        InCallFixture.idle();
        assertEquals(0xFF336699, ((ColorDrawable) screen.binding.backgroundImage.getDrawable()).getColor());
        assertEquals(View.VISIBLE, screen.binding.incomingCallLayout.section5.getVisibility());
        // The waiting caller's theme replaces the first one, and the button light is hidden.
        assertEquals(View.INVISIBLE, screen.binding.edgeLightPanel.edgeLight1.getVisibility());

        // When the waiting call ends, the held first call comes back. The app starts the call
        // screen again, and the test hands that intent to the same screen through newIntent.
        phone.telecom.remoteEnd(alice);
        InCallFixture.idle();
        controller.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The first caller gets the "All Contacts" theme again: no edge light, button light shown.
        assertEquals(View.GONE, screen.binding.edgeLight.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.edgeLightPanel.edgeLight1.getVisibility());
    }

    /** "All Contacts": button lights, no edge light; "Family" (Alice, 555 2468): answer style 4, a colour, edge light only. */
    private static ScreenStyle saveAllContactsAndFamilyThemes() {
        ScreenStyle all = new ScreenStyle();
        all.flash = false;
        all.showPreview = true;
        ScreenStyle family = new ScreenStyle();
        family.fontSize = 4;
        family.showPreview = false;
        // The colour is stored as the decimal string of its ARGB int.
        family.textColor = String.valueOf(0xFF336699);
        family.style.colors = new int[] {1, 2, 3, 4, 3, 2, 1};
        // The number is stored in both its formatted and its digit form; the ring uses the digits
        // "5552468".
        ArrayList numbers = new ArrayList<>(List.of(new PhoneNumber("555 2468", 2, "", "5552468")));
        ContactItem alice = new ContactItem(1, 1, "Alice Moore", null, numbers, new ArrayList(), new ArrayList());
        AppDatabase database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "MyPhoneDialerDB")
                .allowMainThreadQueries().build();
        database.themeGroupDao().saveThemeGroup(new ThemeGroup(0, "All Contacts", new ArrayList<>(), all));
        // The id 0 for each group is passed as-is; the two groups are told apart by their names.
        database.themeGroupDao().saveThemeGroup(new ThemeGroup(0, "Family", new ArrayList<>(List.of(alice)), family));
        return family;
    }
}
