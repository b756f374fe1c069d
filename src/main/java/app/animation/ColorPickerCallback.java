/*
 * Handles a color chosen in a picker dialog for one theme color slot. It logs the choice and shows
 * the color on a preview image. It then writes the color into the style's colors and linearColors
 * arrays and into the matching custom LED color of the active theme. Finally it turns on switch4
 * and closes the dialog. The slot is fixed per instance by index.
 */
package app.animation;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import com.dorridex.phonecallscreen.activities.MainActivity;
import com.dorridex.phonecallscreen.views.imageview.RoundedImageView;

import app.callscreen.databinding.MainDrawerBinding;
import app.collect.ColorDialogHolder;
import app.colorpicker.ColorCallback;
import app.colors.ColorItem;
import kotlin.jvm.internal.Intrinsics;
import popup.AlertDialog2;

public final class ColorPickerCallback implements ColorCallback {
   public final MainActivity activity;
   /**
    * Only 0, 2 and 4 store the color. Any other index still updates the preview, switch4 and the
    * dialog.
    */
   public final int index;
   public final ColorDialogHolder dialog;
   public final RoundedImageView preview;

   public ColorPickerCallback(int index, RoundedImageView preview, MainActivity activity, ColorDialogHolder dialog) {
      this.index = index;
      this.preview = preview;
      this.activity = activity;
      this.dialog = dialog;
   }

   @Override
   public void onColorSelected(ColorItem item) {
      Integer loggedColor;
      if (item != null) {
         loggedColor = item.color;
      } else {
         loggedColor = null;
      }

      // Logs color, index and index + 1, for example "==== dialog color -1 2 3". A null item logs
      // "null" before the check below throws.
      StringBuilder builder = new StringBuilder("==== dialog color ");
      builder.append(loggedColor);
      builder.append(' ');
      builder.append(this.index);
      builder.append(' ');
      builder.append(this.index + 1);
      String message = builder.toString();
      Intrinsics.checkNotNullParameter(message, "msg");
      Log.v("PhoneCallScreen", message);

      Integer selected;
      if (item != null) {
         selected = item.color;
      } else {
         selected = null;
      }

      // A null item throws NullPointerException here, after the log line but before the preview or
      // any theme value is touched.
      Intrinsics.checkNotNull(selected);
      int color = selected;
      ColorDrawable drawable = new ColorDrawable(color);
      this.preview.setImageDrawable(drawable);
      int currentIndex = this.index;
      MainActivity activity = this.activity;
      int ledColor;
      // Index 0 writes colors 0, 1 and 6 and linearColors 0 and 3. Index 2 writes colors 2-3 and
      // linearColors 1, and index 4 writes colors 4-5 and linearColors 2.
      if (currentIndex == 0) {
         // Besides the slots listed above, the active theme's ledCustomColor1 gets the same color.
         // Indices 2 and 4 set ledCustomColor2 and ledCustomColor3 in the same way.
         activity.getThemeSettings().style.colors[0] = color;
         activity.getThemeSettings().style.colors[1] = item.color;
         int itemColor = item.color;
         activity.getThemeSettings().style.colors[6] = itemColor;
         activity.getThemeSettings().style.linearColors[0] = itemColor;
         activity.getThemeSettings().style.linearColors[3] = itemColor;
         activity.getActiveTheme().ledCustomColor1 = itemColor;
      }

      // The three checks are separate ifs, but any one index matches at most one of them.
      if (this.index == 2) {
         activity.getThemeSettings().style.colors[2] = color;
         activity.getThemeSettings().style.colors[3] = item.color;
         ledColor = activity.getThemeSettings().style.linearColors[1] = item.color;
         activity.getActiveTheme().ledCustomColor2 = ledColor;
      }

      if (this.index == 4) {
         activity.getThemeSettings().style.colors[4] = color;
         activity.getThemeSettings().style.colors[5] = item.color;
         ledColor = activity.getThemeSettings().style.linearColors[2] = item.color;
         activity.getActiveTheme().ledCustomColor3 = ledColor;
      }

      // A null binding throws UninitializedPropertyAccessException after the theme arrays were
      // already changed, and the dialog then stays open.
      MainDrawerBinding binding = activity.binding;
      if (binding != null) {
         binding.switch4.setChecked(true);
         // The holder's dialog may be null, in which case only switch4 changes.
         AlertDialog2 alertDialog = (AlertDialog2)this.dialog.dialog;
         if (alertDialog != null) {
            alertDialog.dismiss();
         }

      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
   }
}
