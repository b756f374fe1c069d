/*
 * Builds the simulated phone the contacts tests run on and offers helpers for reading screens.
 * phone() prepares the device through ContactCommands, sets whether the app holds the default
 * dialer role, and grants the contacts, call-log, call and phone-state permissions the screens ask
 * for. start() brings an activity through its lifecycle and then calls settle(), so rows loaded in
 * the background are on screen before the test looks. texts() turns a view tree into its visible
 * strings, which most assertions compare.
 */
package com.dorridex.phonecallscreen.contacts;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorridex.phonecallscreen.driver.ContactCommands;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The phone these tests run on (contacts, call log, one SIM, permissions) and a few screen reads. */
final class ContactsFixture {
    private ContactsFixture() {
    }

    /**
     * Tests call this in their setup before starting any screen, so the permissions are already
     * granted when an activity first checks them.
     */
    static void phone(boolean defaultDialer) {
        ContactCommands.setUpDevice();
        ContactCommands.setDefaultDialer(defaultDialer);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.WRITE_CALL_LOG, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_PHONE_STATE);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        settle();
        return controller.get();
    }

    /** Runs the main looper until the background loads have posted back. */
    static void settle() {
        // Each round advances the main looper's clock by 20 ms and also sleeps 20 ms of real time,
        // so real background threads can post their results back. Thirty rounds give about 600 ms
        // of each.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A final idle runs anything posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible text under the view, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Walks the tree depth-first in child order. A view that is not VISIBLE is skipped together
     * with all its children. Empty TextViews add nothing. EditTexts and buttons are TextViews, so
     * their text counts too.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
