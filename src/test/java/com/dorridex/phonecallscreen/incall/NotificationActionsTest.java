/*
 * Rings a call and waits until the call notification, id 42, is posted. It then taps the
 * notification's answer or decline action through CallCommands and checks the call's state and
 * requests in the fake telecom.
 */
package com.dorridex.phonecallscreen.incall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.telecom.Call;

import com.dorridex.phonecallscreen.driver.CallCommands;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 30: the call notification's answer and decline act on the ringing call. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionsTest {
    private final InCallFixture phone = new InCallFixture();

    @Before
    public void setUp() throws Exception {
        phone.start();
    }

    private void ringWithNotification() throws Exception {
        phone.ring("5551234");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The notification is not in place right after the ring, so the test polls the shadow
        // notification manager.
        InCallFixture.waitFor(() -> shadowOf(manager).getNotification(42) != null);
    }

    @Test
    public void answerActionAnswersTheCall() throws Exception {
        ringWithNotification();
        CallCommands.tapNotificationAction("answer");

        assertEquals(Call.STATE_ACTIVE, phone.telecom.stateOf(phone.currentId()));
    }

    @Test
    public void declineActionRejectsTheCall() throws Exception {
        ringWithNotification();
        // The id is read before the tap, so the assertions name the call that rang.
        String id = phone.currentId();
        CallCommands.tapNotificationAction("decline");

        assertEquals(Call.STATE_DISCONNECTED, phone.telecom.stateOf(id));
        // Decline is recorded as a plain "reject <id>" request, with no reply message after it.
        assertTrue(phone.telecom.requests.contains("reject " + id));
    }
}
