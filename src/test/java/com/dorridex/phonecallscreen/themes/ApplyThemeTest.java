/*
 * Opens the theme preview for a theme whose media URLs point at a local content server. It then
 * either applies the theme to the "All Contacts" group or deletes a group through its options
 * dialog, and checks the downloaded files, the Room tables and the shared preferences. Before each
 * test, setup starts the server, opens the app database, ties animation frames to the clock and
 * seeds an "All Contacts" group. Downloads run in the background and post back to the main looper,
 * so the apply test polls frame by frame until the rating dialog appears.
 */
package com.dorridex.phonecallscreen.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;
import com.dorridex.phonecallscreen.database.AppDatabase;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.contacts.theme.SavedThemeModel;
import app.contacts.theme.ThemeGroup;
import app.dialer.ScreenStyle;
import device.ContentServer;

/** Job 6: apply a theme to all contacts or a group; edit or delete a group. */
@RunWith(RobolectricTestRunner.class)
public class ApplyThemeTest {
    /**
     * A new server per test instance; its baseUrl is the root of every media URL built in
     * openPreview.
     */
    private final ContentServer server = new ContentServer();
    private AppDatabase database;

    @Before
    public void setUp() throws Exception {
        server.start();
        database = ThemeTestSupport.database();
        ThemeTestSupport.framesFollowTheClock();
        // Seeding "All Contacts" before any preview opens puts it at row 0 of the group list,
        // which the apply test clicks.
        database.themeGroupDao().saveThemeGroup(new ThemeGroup(0, "All Contacts", new ArrayList<>(), new ScreenStyle()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds a theme whose textColor, subtitle, note, signature and title fields hold served media
     * URLs, and passes it as JSON under "themeString". The window is laid out at 1080x1920 so that
     * the group list creates rows to click.
     */
    private ThemePreviewActivity openPreview() {
        String media = server.baseUrl() + "/media/";
        ScreenStyle theme = new ScreenStyle();
        theme.alignment = 0;
        theme.textColor = media + "bg1.png";
        theme.subtitle = media + "bg1_small.png";
        theme.note = media + "accept.png";
        theme.signature = media + "reject.png";
        theme.title = media + "ringtone1.wav";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemePreviewActivity.class)
                .putExtra("themeString", new Gson().toJson(theme));
        ThemePreviewActivity activity = Robolectric.buildActivity(ThemePreviewActivity.class, intent).setup().get();
        ThemeTestSupport.layOut(activity.getWindow().getDecorView());
        return activity;
    }

    @Test
    public void applyingToAllContactsDownloadsStoresAndAsksForARating() throws Exception {
        ThemePreviewActivity activity = openPreview();
        RecyclerView groups = activity.findViewById(R.id.overlay_view);
        // Clicks the first clickable view of row 0, the seeded All Contacts group.
        ThemeTestSupport.firstClickable(groups.getLayoutManager().findViewByPosition(0)).performClick();
        // Applying downloads every media file in the background; a showing dialog that contains
        // ratingBar1 marks the end of the whole apply flow.
        ThemeTestSupport.settleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.ratingBar1) != null;
        });

        // Downloads land in an app directory named after the files directory, sorted into images,
        // callbuttons and ringtone subfolders.
        File folder = activity.getDir(activity.getFilesDir().getName(), Context.MODE_PRIVATE);
        assertTrue(new File(folder, "images/bg1.png").length() > 0);
        assertTrue(new File(folder, "callbuttons/accept.png").length() > 0);
        assertTrue(new File(folder, "callbuttons/reject.png").length() > 0);
        assertTrue(new File(folder, "ringtone/ringtone1.wav").length() > 0);

        // One saved-theme row for the group, whose textColor now holds the local file path instead
        // of the served URL.
        List<SavedThemeModel> saved = database.getSavedThemeDao().getAll();
        assertEquals(1, saved.size());
        assertEquals("All Contacts", saved.get(0).groupName);
        assertEquals(new File(folder, "images/bg1.png").getAbsolutePath(), saved.get(0).themeModel.textColor);
        // The group's own stored theme is rewritten with local paths as well, not only the
        // saved-theme copy.
        ThemeGroup all = database.themeGroupDao().getByName("All Contacts");
        assertEquals(new File(folder, "callbuttons/accept.png").getAbsolutePath(), all.themeState.note);
        assertTrue(activity.getSharedPreferences("APP_PREFERENCE", 0).getBoolean("pref_is_custom_theme_applied", false));
    }

    @Test
    public void aGroupsOptionsDeleteIt() {
        // With Family seeded after All Contacts the list shows three rows, and Family sits at row
        // 1.
        database.themeGroupDao().saveThemeGroup(new ThemeGroup(0, "Family", new ArrayList<>(), new ScreenStyle()));
        ThemePreviewActivity activity = openPreview();
        RecyclerView groups = activity.findViewById(R.id.overlay_view);
        assertEquals(3, groups.getAdapter().getItemCount());

        // The icon of row 1 opens the group's options dialog, separate from the row's own click.
        groups.getLayoutManager().findViewByPosition(1).findViewById(R.id.icon).performClick();
        ThemeTestSupport.frame();
        Dialog options = ShadowDialog.getLatestDialog();
        assertNotNull(options);
        // id_033c in the options dialog deletes the group: the row leaves the table and the
        // adapter, and the dialog closes.
        options.findViewById(R.id.id_033c).performClick();
        ThemeTestSupport.frame();

        assertEquals(null, database.themeGroupDao().getByName("Family"));
        assertEquals(2, groups.getAdapter().getItemCount());
        assertFalse(options.isShowing());
    }
}
