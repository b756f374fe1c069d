package com.dorridex.phonecallscreen.incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.TextView;

import com.dorridex.phonecallscreen.activities.CallActivity;
import com.dorridex.phonecallscreen.driver.CallCommands;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.callscreen.databinding.CallInfoBinding;
import app.ui.util.UiHelpersKt;

/** Job 31: the duration goes on from the call's start; when the call ends it shows and the screen closes. */
@RunWith(RobolectricTestRunner.class)
// the call screen and the phone's telecom read the phone's clock, the one the looper moves (as in the start)
@Config(instrumentedPackages = {"device.", "com.dorridex.phonecallscreen.activities."})
public class CallEndTest {
    private final InCallFixture phone = new InCallFixture();

    @Before
    public void setUp() throws Exception {
        phone.start();
    }

    private CallActivity answeredCallOf(int millis) throws Exception {
        CallActivity screen = phone.ring("5551234").get();
        screen.binding.incomingCallLayout.icon10.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return screen;
    }

    @Test
    public void endShowsTheDurationThenCloses() throws Exception {
        CallActivity screen = answeredCallOf(65500);
        phone.telecom.remoteEnd(phone.currentId());
        InCallFixture.idle();

        CallInfoBinding info = screen.binding.infoPanel;
        // The ticker counts whole seconds of the active call: a minute and a few seconds here.
        assertEquals(UiHelpersKt.formatHms(screen.callDuration), info.timeText.getText().toString());
        assertTrue(info.timeText.getText().toString().startsWith("01:0"));
        assertEquals("Call ended", info.callStatusSimple.getText().toString());
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDeclinedWaitingCallLeavesTheDurationGoingOn() throws Exception {
        answeredCallOf(1100);
        phone.ring("5559876").get().binding.incomingCallLayout.icon18.performClick();
        InCallFixture.idle();

        // The first call's screen opens again; its time goes on from when the call was answered.
        CallActivity screen = Robolectric.buildActivity(CallActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertNotEquals("00:00", screen.binding.infoPanel.timeText.getText().toString());
    }

    @Test
    public void theRingerComesBackAfterAWaitingCall() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        answeredCallOf(1000);
        CallCommands.ring("5559876");
        InCallFixture.idle();
        phone.telecom.remoteEnd(phone.currentId());
        phone.telecom.remoteEnd(phone.currentId());
        InCallFixture.idle();

        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
    }

    @Test
    public void eachCallShowsItsOwnTime() throws Exception {
        ActivityController<CallActivity> controller = phone.ring("5551234");
        CallActivity screen = controller.get();
        screen.binding.incomingCallLayout.icon10.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5400));
        CallCommands.ring("5559876");
        InCallFixture.idle();
        TextView time = screen.binding.infoPanel.timeText;
        // A ringing waiting call shows no time; answered (5.5 s in, so the time ticks halfway through
        // the first call's seconds), it counts from its own answer.
        assertEquals("", time.getText().toString());
        screen.binding.incomingCallLayout.icon10.performClick();
        InCallFixture.idle();
        assertEquals("00:00", time.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4700));

        // When it ends, the screen is opened again for the held first call, which shows its own time.
        phone.telecom.remoteEnd(phone.currentId());
        InCallFixture.idle();
        controller.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotEquals("00:00", time.getText().toString());
        // Its time never goes back: not after a tick while held, nor when it is taken off hold.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String held = time.getText().toString();
        screen.binding.edgeLightPanel.ivClassicHold.performClick();
        InCallFixture.idle();
        assertTrue(held + " then " + time.getText(), time.getText().toString().compareTo(held) >= 0);
    }

    @Test
    public void aCallRingingSoonAfterAnEndKeepsTheScreenOpen() throws Exception {
        CallActivity screen = answeredCallOf(0);
        phone.telecom.remoteEnd(phone.currentId());
        InCallFixture.idle();
        CallCommands.ring("5559876");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(screen.isFinishing());
    }

    @Test
    public void aDroppedCallKeepsTheScreenOpen() throws Exception {
        CallActivity screen = answeredCallOf(2000);
        phone.telecom.drop(phone.currentId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals("Call ended", screen.binding.infoPanel.callStatusSimple.getText().toString());
        assertFalse(screen.isFinishing());
    }
}
