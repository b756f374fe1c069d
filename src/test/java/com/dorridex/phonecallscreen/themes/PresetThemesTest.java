/*
 * Feeds the served config, parsed into HomeData, to the preset theme screen. It checks that the
 * category list and theme grid mirror that data, that tapping a category swaps the grid to that
 * category's themes, and that tapping a theme starts the preview with the theme as JSON. Layout is
 * forced after each change so the RecyclerViews have rows to click. Animation frames follow the
 * clock so that idling the looper can finish.
 */
package com.dorridex.phonecallscreen.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.PresetThemeActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.calls.adapter.CallAnswerStyleAdapter;
import app.dialer.HomeData;
import app.dialer.ScreenStyle;
import device.ContentServer;

/** Job 4: browse the preset categories and themes, open one in the preview. */
@RunWith(RobolectricTestRunner.class)
public class PresetThemesTest {
    private final ContentServer server = new ContentServer();

    @Before
    public void startServer() throws Exception {
        server.start();
        // Without this, the screen's repeating animations would keep the main looper from ever
        // becoming idle.
        ThemeTestSupport.framesFollowTheClock();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void categoryTapSwapsTheGridAndAThemeOpensInThePreview() {
        // parsed the way the app parses the config
        HomeData home = (HomeData) new F6.l_2().b(HomeData.class, server.config());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PresetThemeActivity.class)
                .putExtra("homeJsonDataModel", home);
        PresetThemeActivity activity = Robolectric.buildActivity(PresetThemeActivity.class, intent).setup().get();
        // Rows exist only after a measure and layout, and the clicks below need them.
        ThemeTestSupport.layOut(activity.getWindow().getDecorView());
        RecyclerView categories = activity.findViewById(R.id.preset_category_list);
        RecyclerView grid = activity.findViewById(R.id.preset_theme_grid);
        // One category row per preset-theme entry, with the grid starting on entry 0's themes.
        assertEquals(home.getPresetThemes().size(), categories.getAdapter().getItemCount());
        assertEquals(home.getPresetThemes().get(0).getCategories(), ((CallAnswerStyleAdapter) grid.getAdapter()).getPresetThemesList());

        // Selecting category 1 posts its change, so a frame runs it, and a second layout rebinds
        // the grid rows before they are read or clicked.
        ThemeTestSupport.firstClickable(categories.getLayoutManager().findViewByPosition(1)).performClick();
        ThemeTestSupport.frame();
        ThemeTestSupport.layOut(activity.getWindow().getDecorView());
        assertEquals(home.getPresetThemes().get(1).getCategories(), ((CallAnswerStyleAdapter) grid.getAdapter()).getPresetThemesList());

        // Tapping grid row 0 starts the preview at once. Its intent carries the isPresetTheme flag
        // and the theme JSON, whose textColor is that item's background URL.
        ThemeTestSupport.firstClickable(grid.getLayoutManager().findViewByPosition(0)).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertNotNull(preview);
        assertEquals(ThemePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.hasExtra("isPresetTheme"));
        ScreenStyle theme = new Gson().fromJson(preview.getStringExtra("themeString"), ScreenStyle.class);
        assertEquals(home.getPresetThemes().get(1).getCategories().get(0).getBackgroundUrl(), theme.textColor);
    }
}
