/*
 * Opens the preview with a theme whose alignment, fontSize, lineCount, id, flash and style.mode
 * fields are set. It waits for the background image to load, then checks which view of each
 * alternative pair is shown: containers, panels, caller info and edge lights. It also checks that
 * the group list is built even when no group exists.
 */
package com.dorridex.phonecallscreen.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialer.ScreenStyle;

/** Job 5: the preview shows the theme's background, answer style, layout, caller view and edge light. */
@RunWith(RobolectricTestRunner.class)
public class ThemePreviewTest {
    @Test
    public void showsTheThemeAsTheCallScreenWould() throws Exception {
        // Frames follow the clock so that the preview's repeating animations do not keep the
        // looper busy forever.
        ThemeTestSupport.framesFollowTheClock();
        ScreenStyle theme = new ScreenStyle();
        theme.alignment = 3;
        theme.textColor = "-16711936";
        theme.fontSize = 2;
        theme.lineCount = 0;
        theme.id = 1;
        theme.flash = true;
        theme.style.mode = 0;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemePreviewActivity.class)
                .putExtra("themeString", new Gson().toJson(theme));
        ThemePreviewActivity activity = Robolectric.buildActivity(ThemePreviewActivity.class, intent).setup().get();
        ImageView background = activity.findViewById(R.id.preview);
        // The background image loads off the main thread, so the test polls until the ImageView
        // holds a drawable before checking any layout.
        ThemeTestSupport.settleUntil(() -> background.getDrawable() != null);
        // Layout after the load so that visibility changes made while binding the theme are in
        // place.
        ThemeTestSupport.layOut(activity.getWindow().getDecorView());

        assertVisible(activity, R.id.container5, true);
        assertVisible(activity, R.id.container1, false);
        assertVisible(activity, R.id.panel_bottom, true);
        assertVisible(activity, R.id.panel_top, false);
        assertVisible(activity, R.id.caller_info_compact, true);
        assertVisible(activity, R.id.caller_info_classic, false);
        assertVisible(activity, R.id.edge_light_view, true);
        assertVisible(activity, R.id.edge_light_view2, false);
        // only the "all contacts" and "new group" entries while no group exists
        RecyclerView groups = activity.findViewById(R.id.overlay_view);
        assertNotNull(groups.getAdapter());
        assertEquals(2, groups.getAdapter().getItemCount());
    }

    /**
     * The resource entry name is the failure message, so a failed check names the view. Visible
     * means VISIBLE and anything else means GONE, so an INVISIBLE view fails either way.
     */
    private static void assertVisible(Activity activity, int id, boolean visible) {
        assertEquals(activity.getResources().getResourceEntryName(id), visible ? View.VISIBLE : View.GONE,
                activity.findViewById(id).getVisibility());
    }
}
