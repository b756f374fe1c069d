package com.dorridex.phonecallscreen.incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.telecom.Call;
import android.view.View;

import com.dorridex.phonecallscreen.activities.CallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: answer by button and by slide, decline, reply with the theme's message. */
@RunWith(RobolectricTestRunner.class)
public class AnswerDeclineTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own fixture.
     */
    private final InCallFixture phone = new InCallFixture();

    @Before
    public void setUp() throws Exception {
        phone.start();
    }

    @Test
    public void answerButtonAnswersAndShowsTheCallButtons() throws Exception {
        CallActivity screen = phone.ring("5551234").get();
        screen.binding.incomingCallLayout.icon10.performClick();
        InCallFixture.idle();

        assertEquals(Call.STATE_ACTIVE, phone.telecom.stateOf(phone.currentId()));
        assertEquals(View.GONE, screen.binding.answerPanel.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.callControls.getVisibility());
    }

    @Test
    public void slidingTheThumbToTheRightAnswers() throws Exception {
        phone.theme(4, 0, 0);
        CallActivity screen = phone.ring("5551234").get();
        // The thumb's track has no width until the screen is laid out, and the drag below depends
        // on it.
        InCallFixture.layout(screen);
        View thumb = screen.binding.keypadImage;
        View track = (View) thumb.getParent();

        // The drag ends 10 pixels past the right end of the track, so it reaches the far side
        // whatever the screen width is.
        InCallFixture.drag(thumb, 10, 10, track.getWidth() + 10, 10);

        assertEquals(Call.STATE_ACTIVE, phone.telecom.stateOf(phone.currentId()));
    }

    @Test
    public void slidingTheThumbToTheLeftDeclines() throws Exception {
        phone.theme(4, 0, 0);
        CallActivity screen = phone.ring("5551234").get();
        InCallFixture.layout(screen);
        // The id is read before the drag, while this call is still the current one.
        String id = phone.currentId();

        InCallFixture.drag(screen.binding.keypadImage, 10, 10, 10, 10);

        assertEquals(Call.STATE_DISCONNECTED, phone.telecom.stateOf(id));
        assertTrue(phone.telecom.requests.contains("reject " + id));
    }

    @Test
    public void replyDeclinesAndTextsTheThemesMessage() throws Exception {
        CallActivity screen = phone.ring("5551234").get();
        String id = phone.currentId();
        screen.binding.incomingCallLayout.row10.performClick();
        InCallFixture.idle();

        assertTrue(phone.telecom.requests.contains("reject " + id));
        // sentSms reports the number and the message joined by ": ".
        assertEquals("5551234: " + InCallFixture.REPLY, InCallFixture.sentSms());
    }
}
