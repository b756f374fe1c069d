/*
 * Drives the splash activity under Robolectric against the content server that the fixture starts,
 * and follows the path from splash to main screen. It also covers the no-connection and
 * unreachable-server snackbar, the logging of a failed request under its own URL, and the removal
 * of the dialer database on first start. JUnit builds a new instance for each test, so every test
 * gets its own fixture, started before the test and stopped after it. Tests that need a broken
 * network either clear the active network or stop the server before they build the splash.
 */
package com.dorridex.phonecallscreen.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.dialer.HomeData;

/** Job 1: the splash screen, first-run set-up, the config fetch and the no-network message. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * A fresh fixture per test instance, so the server request counts read by the tests cover only
     * that test.
     */
    private final StartFixture fixture = new StartFixture();

    @Before
    public void setUp() throws Exception {
        // The server must be up before any splash is built, because the splash requests the config
        // as it starts.
        fixture.start();
    }

    @After
    public void tearDown() {
        fixture.stop();
    }

    @Test
    public void splashFetchesTheConfigAndOpensTheMainScreenWithIt() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moves the main looper 600 ms of app time forward so that work the splash posts in that
        // window runs before the started intent is read.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Intent next = StartFixture.nextStarted(splash);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The parsed config travels to the main screen as a Serializable extra under
        // "homeJsonDataModel", carrying the three served ringtones.
        HomeData home = (HomeData) next.getSerializableExtra("homeJsonDataModel");
        assertEquals(3, home.getRingtones().size());
        assertTrue(splash.isFinishing());
        // Exactly one request for the config: a repeated fetch by the splash would fail this
        // count.
        assertEquals(1, fixture.server.count("/callscreen/config2.txt"));
        // First start stores the opened flag and "system" as the default selected ringtone.
        SharedPreferences prefs = splash.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("pref_is_app_opened", false));
        assertEquals("system", prefs.getString("pref_selected_ringtone", ""));

        // The splash's own intent is fed to MainActivity, so the extra it carries must be enough
        // to fill the main screen's lists.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // the gallery entry and three images; the phone's own ringtone and three served ones
        assertEquals(4, main.binding.recyclerView1.getAdapter().getItemCount());
        assertEquals(4, main.binding.recyclerView8.getAdapter().getItemCount());
        assertEquals(2, main.binding.recyclerView2.getAdapter().getItemCount());
    }

    @Test
    public void withoutAConnectionTheMessageShowsAndItsOkClosesTheApp() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the splash shows the message without contacting the server, which
        // the zero request count below confirms.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);

        assertNoInternetMessageClosesApp(splash);
        assertEquals(0, fixture.server.count("/callscreen/config2.txt"));
    }

    @Test
    public void anUnreachableServerShowsTheSameMessage() throws Exception {
        // The phone still reports a network, but with the server stopped the config request itself
        // fails.
        fixture.server.stop();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The failure comes back from a background request, so the test polls until the snackbar
        // view exists instead of relying on the 600 ms idle alone.
        StartFixture.waitFor(() -> splash.findViewById(R.id.snackbar_text) != null);

        assertNoInternetMessageClosesApp(splash);
        // A failed fetch starts no next activity.
        assertFalse(shadowOf(splash).getNextStartedActivity() != null);
    }

    @Test
    public void aSecondRequestToTheSameHostAnswersItsOwnUrl() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two requests to the same host back to back: the failure of the second must be reported
        // under its own URL, not the first one's.
        splash.requestJson("https://content.example/callscreen/config2.txt");
        splash.requestJson("https://content.example/callscreen/missing.txt");
        // Waits both for the server to see missing.txt and for the failure to reach the log, since
        // the log line is written after the response returns.
        StartFixture.waitFor(() -> fixture.server.count("/callscreen/missing.txt") == 1
                && ShadowLog.getLogsForTag("PhoneCallScreen").stream().anyMatch(log -> log.msg.startsWith("==== json failed")));

        // Matching the exact message ties the failure to missing.txt; a failure logged with
        // config2.txt's URL would not match.
        assertTrue(ShadowLog.getLogsForTag("PhoneCallScreen").stream()
                .anyMatch(log -> log.msg.equals("==== json failed https://content.example/callscreen/missing.txt")));
    }

    /**
     * Shared by both failure tests: the snackbar shows the no_internet string, the activity stays
     * open until the action is clicked, and the click finishes it.
     */
    private static void assertNoInternetMessageClosesApp(SplashActivity splash) {
        TextView message = splash.findViewById(R.id.snackbar_text);
        assertEquals(splash.getString(R.string.no_internet), message.getText().toString());
        View ok = splash.findViewById(R.id.snackbar_action);
        assertFalse(splash.isFinishing());
        ok.performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theFirstStartDeletesTheOldDatabaseAndLaterStartsKeepIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Creating the database file before the first start lets the test see first-run set-up
        // delete it.
        app.openOrCreateDatabase("MyPhoneDialerDB", Context.MODE_PRIVATE, null).close();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(app.getDatabasePath("MyPhoneDialerDB").exists());

        // The preferences written by the first start remain within this test, so the second start
        // counts as a later one and the recreated file is kept.
        app.openOrCreateDatabase("MyPhoneDialerDB", Context.MODE_PRIVATE, null).close();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(app.getDatabasePath("MyPhoneDialerDB").exists());
    }
}
