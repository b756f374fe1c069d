/*
 * Covers the ways a number gets dialled. The hub keypad builds a number and calls it. A long press
 * of backspace clears the number. The dialpad screen is filled from an ACTION_DIAL or ACTION_VIEW
 * tel: URI. A placed call is checked through the shadow TelecomManager's record of the last
 * outgoing call, which assertPlaced reads.
 */
package com.dorridex.phonecallscreen.contacts;

import static com.dorridex.phonecallscreen.contacts.ContactsFixture.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.widget.EditText;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.ContactsMainActivity;
import com.dorridex.phonecallscreen.activities.DialpadActivity;
import com.dorridex.phonecallscreen.driver.ContactCommands;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelecomManager;

/** Job 19: dialling from the hub keypad and the dialpad screen; ACTION_DIAL and ACTION_VIEW tel:. */
@RunWith(RobolectricTestRunner.class)
public class DialTest {
    @Before
    public void setUp() {
        ContactsFixture.phone(true);
    }

    @Test
    public void hubKeypadBuildsTheNumberAndCallsItThroughTelecom() {
        ContactsMainActivity hub = ContactsFixture.start(ContactsMainActivity.class, null);
        // The 0 key is pressed with true and gives the leading "+": +, then 4933, and backspace
        // removes the last 3, leaving +493.
        ContactCommands.press(hub.findViewById(R.id.dialpad_0_holder), true);
        for (String key : new String[]{"4", "9", "3", "3"}) {
            // Key holders are looked up by their resource name, dialpad_N_holder, so a loop can
            // press them.
            ContactCommands.press(hub.findViewById(hub.getResources().getIdentifier("dialpad_" + key + "_holder", "id", hub.getPackageName())), false);
        }
        hub.findViewById(R.id.dialpad_clear_char).performClick();
        assertEquals("+493", ((EditText) hub.findViewById(R.id.dialpad_input)).getText().toString());

        hub.findViewById(R.id.dialpad_call_button).performClick();
        settle();
        // In the placed tel: address the plus sign is percent-encoded as %2B.
        assertPlaced("tel:%2B493");
        // After the call is placed, the hub empties its input.
        assertEquals("", ((EditText) hub.findViewById(R.id.dialpad_input)).getText().toString());
    }

    @Test
    public void holdingTheHubBackspaceClearsTheNumber() {
        ContactsMainActivity hub = ContactsFixture.start(ContactsMainActivity.class, null);
        ContactCommands.press(hub.findViewById(R.id.dialpad_5_holder), false);
        // A long press on backspace clears the whole number, not just the last digit.
        hub.findViewById(R.id.dialpad_clear_char).performLongClick();
        assertEquals("", ((EditText) hub.findViewById(R.id.dialpad_input)).getText().toString());
    }

    @Test
    public void dialpadScreenTakesTheDialledNumberAndCallsIt() {
        DialpadActivity dialpad = ContactsFixture.start(DialpadActivity.class,
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555")));
        ContactCommands.press(dialpad.findViewById(R.id.dialpad_7_holder), false);
        // The dialpad starts with 555 from the ACTION_DIAL URI, and pressing 7 appends to it,
        // giving 5557.
        assertEquals("5557", dialpad.getBinding().dialpadInput.getText().toString());
        // This icon is the dialpad screen's call action.
        dialpad.findViewById(R.id.search_contact_search_icon).performClick();
        settle();
        assertPlaced("tel:5557");
    }

    @Test
    public void viewIntentDecodesTheNumber() {
        DialpadActivity dialpad = ContactsFixture.start(DialpadActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("tel:%2B4930")));
        // For ACTION_VIEW, the encoded %2B is decoded back to "+" in the input.
        assertEquals("+4930", dialpad.getBinding().dialpadInput.getText().toString());
    }

    /**
     * Checks the last outgoing call's address and that it went through the phone account with id
     * sim1. DialerActivityTest uses it too.
     */
    static void assertPlaced(String address) {
        ShadowTelecomManager telecom = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class));
        ShadowTelecomManager.OutgoingCallRecord call = telecom.getLastOutgoingCall();
        assertEquals(address, call.address.toString());
        assertEquals("sim1", call.extras.getParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle.class).getId());
    }
}
