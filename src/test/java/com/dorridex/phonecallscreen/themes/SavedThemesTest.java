/*
 * Writes saved-theme rows straight into the app database and opens the saved themes screen to
 * check its ordering, its empty state and the reopening of a theme in the preview. A reopened
 * group theme, applied through the preview's group list, must select the group it was saved for.
 * Each test lays the window out so the list has rows to click.
 */
package com.dorridex.phonecallscreen.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.SavedThemesActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;
import com.dorridex.phonecallscreen.database.AppDatabase;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.contacts.theme.SavedThemeModel;
import app.contacts.theme.ThemeGroup;
import app.groups.EditGroupHolder;
import app.dialer.ScreenStyle;

/** Job 7: saved themes list (newest first) and reopen in the preview. */
@RunWith(RobolectricTestRunner.class)
public class SavedThemesTest {
    @Test
    public void listsSavedThemesNewestFirstAndReopensOne() {
        // Opening the app database by name, with main-thread queries allowed, lets the test write
        // rows that the activity then reads.
        AppDatabase database = ThemeTestSupport.database();
        ScreenStyle older = new ScreenStyle();
        older.textColor = "-16711936";
        ScreenStyle newer = new ScreenStyle();
        newer.textColor = "-65536";
        // Inserted older first, so the Family row is the newer one and must appear at row 0.
        database.getSavedThemeDao().commitChanges(new SavedThemeModel(0, "", older));
        database.getSavedThemeDao().commitChanges(new SavedThemeModel(0, "Family", newer));

        SavedThemesActivity activity = Robolectric.buildActivity(SavedThemesActivity.class).setup().get();
        ThemeTestSupport.layOut(activity.getWindow().getDecorView());
        RecyclerView list = activity.findViewById(R.id.rv_saved_themes);
        // With rows present the empty text is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_saved_themes).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());

        // the newest (a group's theme) comes first and opens for editing; the other applies to all
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.edit_theme).getVisibility());
        // Applying row 1, the older theme, starts the preview with that theme's JSON, so its
        // textColor arrives unchanged.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_apply).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertNotNull(preview);
        assertEquals(ThemePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("-16711936", new Gson().fromJson(preview.getStringExtra("themeString"), ScreenStyle.class).textColor);
    }

    @Test
    public void aReopenedGroupThemeAppliesToItsGroup() {
        // Pauses free-running frames so the preview's repeating animations let the looper go idle.
        ThemeTestSupport.framesFollowTheClock();
        AppDatabase database = ThemeTestSupport.database();
        // Both groups exist so the preview's list has a Family row to select.
        database.themeGroupDao().saveThemeGroup(new ThemeGroup(0, "All Contacts", new ArrayList<>(), new ScreenStyle()));
        database.themeGroupDao().saveThemeGroup(new ThemeGroup(0, "Family", new ArrayList<>(), new ScreenStyle()));
        database.getSavedThemeDao().commitChanges(new SavedThemeModel(0, "Family", new ScreenStyle()));
        SavedThemesActivity saved = Robolectric.buildActivity(SavedThemesActivity.class).setup().get();
        ThemeTestSupport.layOut(saved.getWindow().getDecorView());
        RecyclerView list = saved.findViewById(R.id.rv_saved_themes);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_apply).performClick();

        // The intent the saved screen started is fed to a real preview, carrying the theme and its
        // group along.
        ThemePreviewActivity preview = Robolectric.buildActivity(ThemePreviewActivity.class, shadowOf(saved).getNextStartedActivity()).setup().get();
        ThemeTestSupport.layOut(preview.getWindow().getDecorView());
        RecyclerView groups = preview.findViewById(R.id.overlay_view);
        // Clicking row 1 of the group list sets the static editGroupThemeModel, which must name
        // Family because the theme was saved for that group.
        groups.getLayoutManager().findViewByPosition(1).performClick();
        assertEquals("Family", EditGroupHolder.editGroupThemeModel.name);
    }

    @Test
    public void withNoSavedThemesTheEmptyTextShows() {
        // With no rows saved, the empty text shows and the list is gone.
        SavedThemesActivity activity = Robolectric.buildActivity(SavedThemesActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_no_saved_themes).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_saved_themes).getVisibility());
    }
}
