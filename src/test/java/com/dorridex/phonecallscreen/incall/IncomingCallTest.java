package com.dorridex.phonecallscreen.incall;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.driver.CallCommands;
import com.dorridex.phonecallscreen.driver.ContactCommands;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callscreen.databinding.CallInfoBinding;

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
        ContactCommands.setUpDevice();
        ContactCommands.addContact("Alice Moore", "5552468", false);
        CallActivity screen = phone.ring("5552468").get();

        CallInfoBinding info = screen.binding.callInfo;
        assertEquals(View.VISIBLE, info.section2.getVisibility());
        assertEquals("Alice Moore", info.tvCallerNameSimple.getText().toString());
        assertEquals("555 2468", info.tvCallerNumberSimple.getText().toString());
    }

    @Test
    public void withTwoSimsTheCallShowsItsSim() throws Exception {
        ContactCommands.setUpDevice();
        ContactCommands.sims(2);
        CallActivity screen = phone.ring("5551234").get();

        assertEquals("SIM 1", screen.binding.callInfo.tvSimCardNameSimple.getText().toString());
        CallCommands.ring("5559876", 2);
        assertEquals("SIM 2", screen.binding.callInfo.tvSimCardNameSimple.getText().toString());
    }

    @Test
    public void unknownCallerOpensTheThemedScreen() throws Exception {
        phone.theme(5, 1, 0);
        CallActivity screen = phone.ring("5551234").get();

        CallInfoBinding info = screen.binding.callInfo;
        assertEquals(View.VISIBLE, info.section5.getVisibility());
        assertEquals("Unknown caller", info.tvCallerNameCompact.getText().toString());
        assertEquals("555 1234", info.tvCallerNumberCompact.getText().toString());
        assertEquals("Incoming call", info.callStatusCompact.getText().toString());
        assertEquals(0xFF224466, ((ColorDrawable) screen.binding.backgroundImage.getDrawable()).getColor());
        assertEquals(View.VISIBLE, screen.binding.incomingCallLayout.section6.getVisibility());
        assertEquals(View.GONE, screen.binding.incomingCallLayout.section1.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.edgeLight.getVisibility());
    }
}
