/*
 * Handles a color picked for the background. It records the color in the theme settings and the
 * active theme, shows it on a preview avatar, refreshes the preview and closes the dialog.
 */
package app.animation;

import android.graphics.drawable.ColorDrawable;

import com.dorridex.phonecallscreen.activities.MainActivity;

import app.callscreen.databinding.MainDrawerBinding;
import app.collect.ColorDialogHolder;
import app.colorpicker.ColorCallback;
import app.colors.ColorItem;
import app.dialer.ThemeState;
import kotlin.jvm.internal.Intrinsics;
import popup.AlertDialog2;

/**
 * Applies a custom theme color: clears switch2 and switch3, sets alignment 3 and mirrors it to
 * the active theme's background type, then stores the color.
 */
public final class ThemeColorCallback implements ColorCallback {
   public final MainActivity activity;
   public final ColorDialogHolder dialog;

   public ThemeColorCallback(MainActivity activity, ColorDialogHolder dialog) {
      this.activity = activity;
      this.dialog = dialog;
   }

   /**
    * The binding is checked before each stage. A null binding at any stage throws
    * UninitializedPropertyAccessException, leaving only the earlier stages applied.
    */
   @Override
   public void onColorSelected(ColorItem item) {
      MainActivity activity = this.activity;
      MainDrawerBinding binding = activity.binding;
      if (binding != null) {
         binding.switch2.setChecked(false);
         binding = activity.binding;
         if (binding != null) {
            binding.switch3.setChecked(false);
            activity.getThemeSettings().alignment = 3;
            // The color is stored as its decimal string, so -16777216 becomes "-16777216", and the
            // string is copied into bgItemUrl as well. A null item stores the string "null".
            activity.getThemeSettings().textColor = String.valueOf(item != null ? Integer.valueOf(item.color) : null);
            activity.getActiveTheme().bgType = activity.getThemeSettings().alignment;
            activity.getActiveTheme().bgItemUrl = activity.getThemeSettings().textColor;
            ThemeState theme = activity.getActiveTheme();
            Integer color;
            if (item != null) {
               color = item.color;
            } else {
               color = null;
            }

            // A null item throws here, after the switches, alignment, textColor, bgType and
            // bgItemUrl were already changed.
            Intrinsics.checkNotNull(color);
            theme.bgColor = (Integer)color;
            // bgItemIndex is set to -1 for every custom color chosen here.
            activity.getActiveTheme().bgItemIndex = -1;
            binding = activity.binding;
            if (binding != null) {
               ColorDrawable drawable = new ColorDrawable(item.color);
               binding.avatarImage1.setImageDrawable(drawable);
               // refreshPreview runs after the avatar drawable is set, and the dialog is dismissed
               // last, if the holder has one.
               activity.refreshPreview();
               AlertDialog2 alertDialog = (AlertDialog2)this.dialog.dialog;
               if (alertDialog != null) {
                  alertDialog.dismiss();
               }

            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }
}
