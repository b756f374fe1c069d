/*
 * Opens the LED light settings for a default theme and moves the four sliders. It checks that the
 * edge light view follows them at once, and that the save button returns the edited theme as the
 * activity result. Reading the values back from the result JSON covers the whole path from slider
 * to view state to the returned ScreenStyle.
 */
package com.dorridex.phonecallscreen.themes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.LEDLightSettingsActivity;
import com.dorridex.phonecallscreen.edgelight.view.EdgeBorderLightView;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialer.ScreenStyle;

/** Job 8: the LED settings change speed, width and offsets on the edge light and save them back. */
@RunWith(RobolectricTestRunner.class)
public class LedSettingsTest {
    @Test
    public void slidersChangeTheLightAndSaveReturnsTheTheme() {
        ScreenStyle theme = new ScreenStyle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LEDLightSettingsActivity.class)
                .putExtra("themeString", new Gson().toJson(theme));
        LEDLightSettingsActivity activity = Robolectric.buildActivity(LEDLightSettingsActivity.class, intent).setup().get();
        // Layout gives the sliders and the edge light view their sizes before their values are
        // read.
        ThemeTestSupport.layOut(activity.getWindow().getDecorView());
        SeekBar speed = activity.findViewById(R.id.seek_bar4);
        SeekBar width = activity.findViewById(R.id.seek_bar);
        SeekBar start = activity.findViewById(R.id.seek_bar3);
        SeekBar end = activity.findViewById(R.id.seek_bar2);
        // the sliders start at the theme's values (the speed slider shows twice the speed)
        assertEquals(theme.style.rotationSpeed * 2, speed.getProgress());

        // Speed progress 30 comes back as rotationSpeed 15 because the slider shows twice the
        // speed. Width 12, start 40 and end 60 pass through unchanged.
        speed.setProgress(30);
        width.setProgress(12);
        start.setProgress(40);
        end.setProgress(60);
        EdgeBorderLightView light = activity.findViewById(R.id.edge_light_view);
        // The view changes while the sliders move, before any save: width 12 becomes the paint's
        // stroke width, and end progress 60 becomes tileSize.
        assertEquals(12f, light.borderState.paint.getStrokeWidth(), 0f);
        assertEquals(60, light.borderState.tileSize);

        // id_0092 saves; idling the main looper lets the result be set before it is read.
        activity.findViewById(R.id.id_0092).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ScreenStyle saved = new Gson().fromJson(shadowOf(activity).getResultIntent().getStringExtra("themeString"), ScreenStyle.class);
        assertEquals(15, saved.style.rotationSpeed);
        assertEquals(12, saved.style.strokeWidth);
        assertEquals(40, saved.style.gradientX);
        assertEquals(60, saved.style.gradientY);
    }
}
