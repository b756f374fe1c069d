/*
 * Starts the ACTION_CALL entry screen under three conditions. A number stored in the
 * blocked-number provider is refused with a toast and no call. Any other number is placed through
 * telecom. Without the default dialer role, the screen asks for that role first. In every case the
 * screen is started with a tel: intent through the shared fixture.
 */
package com.dorridex.phonecallscreen.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.telecom.TelecomManager;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.DialerActivity;

import device.BlockedNumberProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Job 24: ACTION_CALL places the call, refuses a blocked number, asks to become the phone app. */
@RunWith(RobolectricTestRunner.class)
public class DialerActivityTest {
    @Before
    public void setUp() {
        // Registers the blocked-number provider under the system BlockedNumberContract authority,
        // so inserts and the activity's lookups reach it.
        Robolectric.setupContentProvider(BlockedNumberProvider.class, BlockedNumberContract.AUTHORITY);
    }

    @Test
    public void callsAreRefusedForBlockedNumbersAndPlacedOtherwise() {
        ContactsFixture.phone(true);
        ContentValues blocked = new ContentValues();
        blocked.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, "5551230199");
        // Stores 5551230199 as a blocked number before the screen sees it.
        RuntimeEnvironment.getApplication().getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, blocked);

        DialerActivity refused = ContactsFixture.start(DialerActivity.class, new Intent(Intent.ACTION_CALL, Uri.parse("tel:5551230199")));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.number_blocked), ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());
        // No call was recorded, so the shadow's getLastOutgoingCall throws NoSuchElementException
        // instead of returning one.
        assertThrows(java.util.NoSuchElementException.class,
                () -> shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class)).getLastOutgoingCall());

        // An unblocked number is placed and the screen finishes straight away.
        DialerActivity placed = ContactsFixture.start(DialerActivity.class, new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100")));
        DialTest.assertPlaced("tel:5550100");
        assertTrue(placed.isFinishing());
    }

    @Test
    public void withoutTheDefaultDialerRoleItAsksForIt() {
        // With the role off, the fixture leaves the app not being the default dialer.
        ContactsFixture.phone(false);
        DialerActivity dialer = ContactsFixture.start(DialerActivity.class, new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100")));
        // The role request is expected as the next activity started for result, under request code
        // 1007.
        assertEquals(1007, shadowOf(dialer).getNextStartedActivityForResult().requestCode);
    }
}
