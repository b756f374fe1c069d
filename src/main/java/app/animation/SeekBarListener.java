/*
 * Keeps theme style fields in step with sliders while they move, and hands the whole current theme
 * to the LED settings screen when a drag ends. Progress is written into the settings held by
 * MainActivity. The string serialized on release therefore already holds every value set during
 * the drag.
 */
package app.animation;

import android.content.Intent;
import android.widget.SeekBar;

import com.dorridex.phonecallscreen.activities.LEDLightSettingsActivity;
import com.dorridex.phonecallscreen.activities.MainActivity;

import app.dialer.ScreenStyle;
import app.dialer.ThemeState;
import app.json.ThemeSerializer;

/**
 * There is one listener per slider. mode 0-3 picks which style field the progress writes, and the
 * raw progress is mirrored into the active theme's four LED slider values.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final MainActivity activity;
   /**
    * Modes above 3 behave like mode 3, because the switches fall through to their default branch.
    */
   public final int mode;

   public SeekBarListener(MainActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   private final void handleSeekChange(SeekBar seekBar) {
   }

   private final void handleSeekReset(SeekBar seekBar) {
   }

   private final void handleSeekStart(SeekBar seekBar) {
   }

   private final void handleSeekStop(SeekBar seekBar) {
   }

   /**
    * Runs for every progress change, including ones with fromUser false, so setting a slider's
    * progress from code also rewrites the theme.
    */
   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      int currentMode = this.mode;
      MainActivity activity = this.activity;
      ThemeState theme;
      ScreenStyle settings;
      switch (currentMode) {
         case 0:
            settings = activity.getThemeSettings();
            // Integer halving: progress 37 gives rotationSpeed 18, while ledSpeed keeps the
            // unhalved 37.
            int halfProgress = progress / 2;
            settings.style.rotationSpeed = halfProgress;
            activity.getActiveTheme().ledSpeed = progress;
            break;
         // Mode 1 sets strokeWidth and ledBorderSize, mode 2 sets gradientX and ledRadiusTop, and
         // any other mode sets gradientY and ledRadiusBottom, all from the raw progress.
         case 1:
            activity.getThemeSettings().style.strokeWidth = progress;
            activity.getActiveTheme().ledBorderSize = progress;
            break;
         case 2:
            activity.getThemeSettings().style.gradientX = progress;
            activity.getActiveTheme().ledRadiusTop = progress;
            break;
         default:
            activity.getThemeSettings().style.gradientY = progress;
            theme = activity.getActiveTheme();
            theme.ledRadiusBottom = progress;
      }
   }

   /**
    * Starting a drag changes nothing.
    */
   @Override
   public void onStartTrackingTouch(SeekBar seekBar) {
      int currentMode = this.mode;
   }

   /**
    * Every mode does the same thing on release. It serializes the current theme settings, puts the
    * string under the extra "themeString" and starts LEDLightSettingsActivity with request code
    * 101, so results for all sliders come back under that one code.
    */
   @Override
   public void onStopTrackingTouch(SeekBar seekBar) {
      MainActivity activity = this.activity;
      int currentMode = this.mode;
      String themeString;
      Intent intent;
      int ignored;
      switch (currentMode) {
         case 0:
            themeString = (new ThemeSerializer()).serialize(activity.getThemeSettings()).toString();
            intent = (new Intent(activity.getActivity(), LEDLightSettingsActivity.class)).putExtra("themeString", themeString);
            ignored = MainActivity.DEFAULT_ZERO;
            activity.startActivityForResult(intent, 101);
            break;
         case 1:
            themeString = (new ThemeSerializer()).serialize(activity.getThemeSettings()).toString();
            intent = (new Intent(activity.getActivity(), LEDLightSettingsActivity.class)).putExtra("themeString", themeString);
            ignored = MainActivity.DEFAULT_ZERO;
            activity.startActivityForResult(intent, 101);
            break;
         case 2:
            themeString = (new ThemeSerializer()).serialize(activity.getThemeSettings()).toString();
            intent = (new Intent(activity.getActivity(), LEDLightSettingsActivity.class)).putExtra("themeString", themeString);
            ignored = MainActivity.DEFAULT_ZERO;
            activity.startActivityForResult(intent, 101);
            break;
         default:
            themeString = (new ThemeSerializer()).serialize(activity.getThemeSettings()).toString();
            intent = (new Intent(activity.getActivity(), LEDLightSettingsActivity.class)).putExtra("themeString", themeString);
            ignored = MainActivity.DEFAULT_ZERO;
            activity.startActivityForResult(intent, 101);
      }

   }
}
