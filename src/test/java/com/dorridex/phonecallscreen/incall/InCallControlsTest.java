/*
 * Answers a ringing call on the call screen and taps each in-call control, checking the result
 * against the fake telecom's audio state, call state and recorded requests. setUp calls
 * InCallFixture.start, which clears the process-wide call registry, so each test begins with no
 * calls. The tests ring through the fixture, tap views, then idle the main looper before reading
 * state, because the screen's work is posted to that looper. The second test answers a second call
 * while the first is still live, then taps the title to bring the first call back.
 */
package com.dorridex.phonecallscreen.incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telecom.Call;
import android.telecom.CallAudioState;
import android.view.View;

import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.activities.DialpadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.callscreen.databinding.EdgeLightBinding;

/** Job 28: mute, speaker, hold, swap, dialpad keys and add call act on the call and telecom. */
@RunWith(RobolectricTestRunner.class)
public class InCallControlsTest {
    /**
     * A fresh fixture per test; its telecom field is set only by start(), so setUp must run before
     * any ring.
     */
    private final InCallFixture phone = new InCallFixture();

    @Before
    public void setUp() throws Exception {
        phone.start();
    }

    @Test
    public void controlsActOnTheCall() throws Exception {
        // ring returns only once the caller name is filled in, so the binding read below is
        // already bound to this call.
        CallActivity screen = phone.ring("5551234").get();
        String id = phone.currentId();
        // icon10 answers the ringing call; the hold toggle below returning to STATE_ACTIVE shows
        // the call was active.
        screen.binding.incomingCallLayout.icon10.performClick();
        InCallFixture.idle();
        EdgeLightBinding buttons = screen.binding.edgeLightPanel;

        buttons.ivClassicMute.performClick();
        InCallFixture.idle();
        // Mute is checked in two places: the telecom audio state and the button's activated look.
        assertTrue(phone.telecom.audioState().isMuted());
        assertTrue(buttons.ivClassicMute.isActivated());

        buttons.ivClassicSpeaker.performClick();
        InCallFixture.idle();
        assertEquals(CallAudioState.ROUTE_SPEAKER, phone.telecom.audioState().getRoute());
        assertEquals("Speaker", screen.binding.audioRouteText.getText().toString());
        // A second tap on speaker toggles the route back, here to the earpiece.
        buttons.ivClassicSpeaker.performClick();
        InCallFixture.idle();
        assertEquals(CallAudioState.ROUTE_EARPIECE, phone.telecom.audioState().getRoute());

        buttons.ivClassicHold.performClick();
        InCallFixture.idle();
        assertEquals(Call.STATE_HOLDING, phone.telecom.stateOf(id));
        assertEquals("On hold", screen.binding.infoPanel.callStatusSimple.getText().toString());
        // Hold is a toggle as well: the first tap gives STATE_HOLDING with the "On hold" label,
        // the second gives STATE_ACTIVE again.
        buttons.ivClassicHold.performClick();
        InCallFixture.idle();
        assertEquals(Call.STATE_ACTIVE, phone.telecom.stateOf(id));

        // The keypad checks run without idling the looper, so the panel, tone and input are
        // updated at once by the taps.
        buttons.ivClassicKeypad.performClick();
        assertEquals(View.VISIBLE, screen.binding.dialpadWrapper.getVisibility());
        screen.binding.dialpadKeys[5].performClick();
        // A long press on key 0 types "+" into the input, so after 5 then a long 0 the input reads
        // "5+", while the 5 was sent as a tone for this call.
        screen.binding.dialpadKeys[0].performLongClick();
        assertTrue(phone.telecom.requests.contains("dtmf " + id + " 5"));
        assertEquals("5+", screen.binding.dialpadInput.getText().toString());

        buttons.ivClassicAdd.performClick();
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(DialpadActivity.class.getName(), add.getComponent().getClassName());
        // The flag is tested by masking, so other flags on the intent don't affect the check.
        assertTrue((add.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);

        // The next call starts unmuted.
        phone.telecom.remoteEnd(id);
        // Mute was left on for the ended call, and this new screen must not carry it over.
        CallActivity next = phone.ring("5559876").get();
        assertFalse(next.binding.edgeLightPanel.ivClassicMute.isActivated());
    }

    @Test
    public void tappingTheHeldCallSwapsTheCalls() throws Exception {
        phone.ring("5551234").get().binding.incomingCallLayout.icon10.performClick();
        // Answering this second call leaves the first one held.
        CallActivity screen = phone.ring("5559876").get();
        screen.binding.incomingCallLayout.icon10.performClick();
        InCallFixture.idle();

        // Tapping the title while a call is held swaps the two calls.
        screen.binding.titleText.performClick();
        InCallFixture.idle();

        // After the swap the status line is empty and the held bar stays shown for the other call.
        assertEquals("", screen.binding.infoPanel.callStatusSimple.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.heldBar.getVisibility());
        // The number of the first call comes back formatted as "555 1234"; the lookup runs on
        // other threads, so the test polls for it.
        InCallFixture.waitFor(() -> screen.binding.callInfo.tvCallerNumberSimple.getText().toString().equals("555 1234"));
    }
}
