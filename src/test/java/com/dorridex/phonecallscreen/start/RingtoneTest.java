/*
 * Tests ringtone choices on the main screen. A tapped served ringtone downloads and plays, a fetch
 * that fails leaves the theme unchanged, and a file returned from the system chooser becomes the
 * custom ringtone. Each test starts the content-server fixture and builds the main screen.
 * Download tests tap rows of recyclerView8 and poll with waitFor, because the fetch runs off the
 * main thread and posts back. The chosen ringtone is read as a local file path from
 * getThemeSettings().title.
 */
package com.dorridex.phonecallscreen.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Job 3: ringtones from the content server download and play; a picked audio file becomes the ringtone. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
    private final StartFixture fixture = new StartFixture();
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        fixture.start();
        main = fixture.mainScreen().get();
    }

    @After
    public void tearDown() {
        fixture.stop();
    }

    @Test
    public void aTappedRingtoneDownloadsAndPlays() throws Exception {
        // The wait needs the player created and playing, and the title set to the saved
        // ringtone2.wav file.
        StartFixture.clickRow(main, main.binding.recyclerView8, 2, R.id.content_layout);
        StartFixture.waitFor(() -> main.ringtonePlayer != null && main.ringtonePlayer.isPlaying()
                && main.getThemeSettings().title.endsWith("ringtone2.wav"));

        // Exactly one request is made for the file, so playing does not fetch it again.
        assertEquals(1, fixture.server.count("/media/ringtone2.wav"));
        File file = new File(main.getThemeSettings().title);
        // A canonical WAV header is 44 bytes, so a longer file holds data past the header.
        assertTrue(file.length() > 44);
        assertEquals(2, main.getActiveTheme().ringtoneIndex);
        // After success, both the row's loading flag and the progress dialog are cleared.
        assertFalse(main.ringtoneList.get(2).loading);
        assertFalse(main.progressDialog.isShowing());
    }

    @Test
    public void aRingtoneThatCannotBeFetchedLeavesTheThemeAsItWas() throws Exception {
        // Stopping the server before the tap makes the download fail.
        fixture.server.stop();
        StartFixture.clickRow(main, main.binding.recyclerView8, 1, R.id.content_layout);
        // The progress dialog closing marks the end of the failed attempt.
        StartFixture.waitFor(() -> !main.progressDialog.isShowing());

        // title keeps its empty starting value.
        assertEquals("", main.getThemeSettings().title);
        assertFalse(main.ringtoneList.get(1).loading);
    }

    @Test
    public void aPickedAudioFileBecomesTheCustomRingtone() throws Exception {
        // The audio permission is granted so turning switch1 on goes straight to the picker
        // request read below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        File audio = new File(main.getCacheDir(), "song.wav");
        try (FileOutputStream out = new FileOutputStream(audio)) {
            // 64 zero bytes suffice because only the file's path is checked.
            out.write(new byte[64]);
        }
        main.binding.switch1.setChecked(true);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        Intent chooser = pick.intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("audio/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        // Delivers the picked file's Uri as the result of the chooser request that the switch
        // started.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(audio)));
        assertEquals(audio.getAbsolutePath(), main.getThemeSettings().title);
        assertTrue(main.getActiveTheme().useCustomRingtone);
        // The path is also saved in the APP_PREFERENCE preferences under
        // pref_selected_ringtone_path.
        assertEquals(audio.getAbsolutePath(), main.getSharedPreferences("APP_PREFERENCE", Context.MODE_PRIVATE)
                .getString("pref_selected_ringtone_path", ""));
        // The switch stays on after a successful pick.
        assertTrue(main.binding.switch1.isChecked());
    }
}
