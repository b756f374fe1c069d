/*
 * Checks how choices on the main screen's controls land in two objects the activity keeps: the
 * ScreenStyle from getThemeSettings and the ThemeState from getActiveTheme. It also checks how
 * both reach other screens as extras, the style as a Gson JSON string and the state as a
 * Serializable. Each test starts the content-server fixture, builds the main screen and works
 * through its view binding. List rows are tapped with clickRow, which lays out the window first.
 * The preview button opens the preview only with write-settings access, so tests that use it grant
 * that access first.
 */
package com.dorridex.phonecallscreen.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;
import android.view.View;

import com.dorridex.phonecallscreen.R;
import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.activities.ThemePreviewActivity;
import com.dorridex.phonecallscreen.colorpicker.ColorPickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.callscreen.databinding.MainDrawerBinding;
import app.dialer.ScreenStyle;
import app.dialer.ThemeState;

/** Job 2: customising the call theme on the main screen, its preview, and what the preview screen is given. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final StartFixture fixture = new StartFixture();
    private MainActivity main;
    /**
     * Taken from main.binding, so it must be refreshed whenever main is rebuilt.
     */
    private MainDrawerBinding b;

    @Before
    public void setUp() throws Exception {
        fixture.start();
        main = fixture.mainScreen().get();
        b = main.binding;
    }

    @After
    public void tearDown() {
        fixture.stop();
    }

    /**
     * Grants WRITE_SETTINGS for this app's uid and package. Without it, the preview button opens
     * system settings instead.
     */
    private void allowWriteSettings() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    @Test
    public void choicesShowInThePreviewAndGoToThePreviewScreen() throws Exception {
        // a background image from the served list (row 0 is the gallery)
        b.radioButton6.setChecked(true);
        // Row 2 of the image list. In these tests, alignment is 0 for an image, 1 for a video and
        // 3 for a colour. For an image, the file URL is held in subtitle.
        StartFixture.clickRow(main, b.recyclerView1, 2, R.id.rootLayout);
        ScreenStyle theme = main.getThemeSettings();
        assertEquals(0, theme.alignment);
        assertEquals(fixture.server.baseUrl() + "/media/bg2_small.png", theme.subtitle);
        assertEquals(View.VISIBLE, b.iconView2.getVisibility());

        // the LED light on, with the first colours of the third preset group
        b.switch4.setChecked(true);
        // Turning the LED light on hides the divider.
        assertEquals(View.GONE, b.divider.getVisibility());
        b.radioButton3.setChecked(true);
        // Row 0 of the group picked by radioButton3. The state sent to the preview later reports
        // this group as ledColorsCategory 1.
        StartFixture.clickRow(main, b.recyclerView6, 0, R.id.content_layout);
        assertEquals(0, theme.ledColorIndex);
        assertEquals(Color.parseColor("#FFD500F9"), theme.style.colors[0]);

        // answer style 3 (its section 2 shows) and the compact call layout
        StartFixture.clickRow(main, b.recyclerView3, 3, R.id.content_layout);
        // Answer style 3 is stored as fontSize 3. It shows section2 and hides section4.
        assertEquals(3, theme.fontSize);
        assertEquals(View.VISIBLE, b.sidebarBinding.section2.getVisibility());
        assertEquals("Swipe up/down", ((android.widget.TextView) b.recyclerView3.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.subtitle_view)).getText().toString());
        assertEquals(View.GONE, b.sidebarBinding.section4.getVisibility());
        // Call layout row 2 is stored as lineCount 2 and shows the top panel.
        StartFixture.clickRow(main, b.recyclerView4, 2, R.id.content_layout);
        assertEquals(2, theme.lineCount);
        assertEquals(View.VISIBLE, b.toolbarBinding.panelTop.getVisibility());

        b.searchInput.setText("In a meeting");
        // iconView3 applies the typed text as the reject SMS. The sent style carries it as
        // replyMessage.
        b.iconView3.performClick();
        assertEquals("In a meeting", main.getActiveTheme().rejectSmsContent);

        allowWriteSettings();
        main.findViewById(R.id.btn_preview).performClick();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(ThemePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The style travels as JSON, so it is parsed back with Gson to compare its fields.
        ScreenStyle sent = new com.google.gson.Gson().fromJson(preview.getStringExtra("themeString"), ScreenStyle.class);
        assertEquals(0, sent.alignment);
        assertEquals(3, sent.fontSize);
        assertEquals(2, sent.lineCount);
        // flash is true because switch4, the LED light, was turned on above.
        assertTrue(sent.flash);
        assertEquals("In a meeting", sent.replyMessage);
        ThemeState state = (ThemeState) preview.getSerializableExtra("activeTheme");
        // bgItemIndex counts the gallery row, so the tapped row 2 stays 2.
        assertEquals(2, state.bgItemIndex);
        assertEquals(2, state.callLayout);
        assertEquals(1, state.ledColorsCategory);
    }

    @Test
    public void theSwitchesShownAreTheStoredOnesAndWhatIsApplied() {
        // The prefs are written through the current screen, then a new screen is built so its
        // switches load them at creation.
        main.getPrefs().putBooleanPref("pref_led_light_enabled", false);
        main.getPrefs().putBooleanPref("pref_buttons_led_light_enabled", true);
        main = fixture.mainScreen().get();
        b = main.binding;
        assertFalse(b.switch4.isChecked());
        assertFalse(b.switch5.isChecked());
        assertTrue(b.switch6.isChecked());

        b.switch5.setChecked(true);
        b.switch6.setChecked(false);
        // radioButton8 picks the custom colour group, which the state records as category 4.
        b.radioButton8.setChecked(true);

        allowWriteSettings();
        main.findViewById(R.id.btn_preview).performClick();
        ThemeState state = (ThemeState) shadowOf(main).getNextStartedActivity().getSerializableExtra("activeTheme");
        // switch5 and switch6 carry their on-screen changes into the state, while ledLightEnabled
        // keeps the stored false.
        assertFalse(state.ledLightEnabled);
        assertTrue(state.compactShowAllButtons);
        assertFalse(state.buttonsLedLightEnabled);
        assertEquals(4, state.ledColorsCategory);
    }

    @Test
    public void customLedColoursAreTheThemesColours() {
        // Picking the custom group replaces the style's colours at once, without a row tap.
        b.radioButton8.setChecked(true);
        assertArrayEquals(new int[] {Color.RED, Color.RED, Color.GREEN, Color.GREEN, Color.BLUE, Color.BLUE, Color.RED},
                main.getThemeSettings().style.colors);
    }

    @Test
    public void aVideoPickedAfterAnImageIsTheBackground() {
        b.radioButton6.setChecked(true);
        // An image row is picked first, so the video pick has to replace it.
        StartFixture.clickRow(main, b.recyclerView1, 1, R.id.rootLayout);
        b.radioButton7.setChecked(true);
        StartFixture.clickRow(main, b.recyclerView2, 0, R.id.rootLayout);

        assertEquals(1, main.getThemeSettings().alignment);
        // For a video, textColor holds the video URL, alignment is 1 and the state's bgType is 1.
        assertEquals(fixture.server.baseUrl() + "/media/video1.mp4", main.getThemeSettings().textColor);
        assertEquals(1, main.getActiveTheme().bgType);
    }

    @Test
    public void thePickedBackgroundColourIsTheThemesColour() {
        // avatarImage1 opens the colour picker. The test confirms whatever colour the picker
        // starts on.
        b.avatarImage1.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        int color = ((ColorPickerView) picker.findViewById(R.id.color_picker_view)).getColor();
        picker.findViewById(R.id.tv_picker_ok).performClick();

        assertFalse(picker.isShowing());
        assertEquals(3, main.getThemeSettings().alignment);
        // For a colour background, textColor holds the colour int as a decimal string.
        assertEquals(String.valueOf(color), main.getThemeSettings().textColor);
        assertEquals(color, main.getActiveTheme().bgColor);
        assertEquals(color, ((ColorDrawable) b.avatarImage1.getDrawable()).getColor());
        // The fixture pauses the choreographer, so frames run only as looper time passes. Thirty
        // 16 ms frames, 480 ms in all, let the background update land.
        for (int i = 0; i < 30; i++) StartFixture.frame();
        assertEquals(color, ((ColorDrawable) b.backgroundView.getBackground()).getColor());
    }

    @Test
    public void turningTheImageBackgroundOffFallsBackToBlack() throws Exception {
        b.radioButton6.setChecked(true);
        StartFixture.clickRow(main, b.recyclerView1, 1, R.id.rootLayout);
        // Picking an image turns switch2 on.
        assertTrue(b.switch2.isChecked());
        b.switch2.setChecked(false);
        assertEquals(3, main.getThemeSettings().alignment);
        // -16777216 is Color.BLACK (0xFF000000) as a decimal string. Turning the image off
        // therefore gives colour mode 3 with black and leaves no image row selected.
        assertEquals("-16777216", main.getThemeSettings().textColor);
        assertEquals(-1, main.getImageAdapter().selectedPosition);
    }

    @Test
    public void withoutTheWriteSettingsPermissionThePreviewWaitsForIt() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ERRORED);
        main.findViewById(R.id.btn_preview).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.action.MANAGE_WRITE_SETTINGS", settings.getAction());
        // pendingWriteSettings records that a preview was requested while access was missing.
        assertTrue(main.pendingWriteSettings);

        allowWriteSettings();
        // With access granted, onResume starts the preview that was waiting and clears the flag.
        main.onResume();
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertNotNull(preview);
        assertEquals(ThemePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertFalse(main.pendingWriteSettings);
    }

    /** Job 8: an LED shape picked from its group downloads and goes to the LED settings screen. */
    @Test
    public void aPickedLedShapeDownloadsAndGoesToTheLedSettings() throws Exception {
        b.switch4.setChecked(true);
        // Lays out the window so recyclerView10 has rows. The tap below goes to a view inside the
        // row directly rather than through clickRow.
        StartFixture.layout(main);
        // The duration view of group row 2 opens the shape list, recyclerView9.
        b.recyclerView10.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.duration).performClick();
        assertEquals(View.VISIBLE, b.recyclerView9.getVisibility());
        StartFixture.clickRow(main, b.recyclerView9, 1, R.id.content_layout);
        ScreenStyle theme = main.getThemeSettings();
        // The shape file downloads off the main thread. waitFor runs frames until the style's text
        // holds the downloaded path.
        StartFixture.waitFor(() -> theme.style.text.endsWith("/ledshapes/shape21.png"));
        assertTrue(new java.io.File(theme.style.text).length() > 0);
        assertEquals(2, theme.style.mode);
        assertEquals(1, main.getActiveTheme().ledShapeIndex);

        main.findViewById(R.id.btn_led_settings).performClick();
        ScreenStyle sent = new com.google.gson.Gson().fromJson(
                shadowOf(main).getNextStartedActivity().getStringExtra("themeString"), ScreenStyle.class);
        // The LED settings screen receives the same style as JSON, including the local file path.
        assertEquals(theme.style.text, sent.style.text);
        assertEquals(2, sent.style.mode);

        // row 0 is the plain line: no texture
        StartFixture.clickRow(main, b.recyclerView9, 0, R.id.content_layout);
        assertEquals("", theme.style.text);
    }
}
