/*
 * Extends j so the dialogs that create returns carry a shape background drawn inside theme-defined
 * insets. The constructor reads the insets, the background colour and, from API 28, the corner
 * radius from the theme and keeps the results in insets and background. create installs them on
 * each dialog window and attaches OutsideTouchListener with the same insets. Both static helpers
 * read one overlay attribute, so the context and overlay id given to the superclass constructor
 * agree.
 */
package dialog;

import app.dialogs.DismissListener;
import app.dialogs.ShowListener;

import Y5.I_2;
import Y5.n0_2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import i.j;
import i.k_2;

import o5.z_2;

import s1.K_2;

import v5.h_2;

public final class MaterialDialogBuilder extends j {
   /**
    * Holds the insets in absolute left/right order, already swapped for right-to-left layouts, and
    * reused for both the window background and OutsideTouchListener's bounds.
    */
   public final Rect insets;
   public final h_2 background;

   public MaterialDialogBuilder(Context context) {
      super(materialDialogsCreatingContext(context), materialDialogsThemeOverlay(context));
      Context themedContext = this.getContext();
      Resources.Theme theme = themedContext.getTheme();
      int[] attrs = W4.a_2.l;
      int defStyleRes = 2132017876;
      z_2.a(themedContext, null, 2130968622, defStyleRes);
      z_2.b(themedContext, null, attrs, 2130968622, defStyleRes, new int[0]);
      TypedArray insetArray = themedContext.obtainStyledAttributes(null, attrs, 2130968622, defStyleRes);
      // Attribute indices 2, 3, 1 and 0 give left, top, right and bottom; each falls back to its
      // own dimension resource when the theme leaves it unset.
      int leftInset = insetArray.getDimensionPixelSize(2, themedContext.getResources().getDimensionPixelSize(2131165852));
      int topInset = insetArray.getDimensionPixelSize(3, themedContext.getResources().getDimensionPixelSize(2131165853));
      int rightInset = insetArray.getDimensionPixelSize(1, themedContext.getResources().getDimensionPixelSize(2131165851));
      int bottomInset = insetArray.getDimensionPixelSize(0, themedContext.getResources().getDimensionPixelSize(2131165850));
      insetArray.recycle();
      int layoutDirection = themedContext.getResources().getConfiguration().getLayoutDirection();
      int rectLeft;
      int rectRight;
      // Swap the horizontal insets for right-to-left layouts.
      if (layoutDirection == 1) {
         // For example, a left inset of 24 and a right inset of 16 become rectLeft 16 and
         // rectRight 24 when layoutDirection is 1.
         rectLeft = rightInset;
         rectRight = leftInset;
      } else {
         rectRight = rightInset;
         rectLeft = leftInset;
      }

      Rect dialogWindow = new Rect(rectLeft, topInset, rectRight, bottomInset);
      this.insets = dialogWindow;
      // The surface colour comes from a theme attribute: a non-zero resourceId points at a colour
      // resource loaded through f1.e_2.a, otherwise data holds the colour itself.
      TypedValue colorValue = n0_2.J(2130968878, themedContext, this.getClass().getCanonicalName());
      int resourceId = colorValue.resourceId;
      int surfaceColor;
      if (resourceId != 0) {
         surfaceColor = f1.e_2.a(themedContext, resourceId);
      } else {
         surfaceColor = colorValue.data;
      }

      TypedArray colorArray = themedContext.obtainStyledAttributes(null, attrs, 2130968622, defStyleRes);
      // Index 4 overrides the background colour, with the resolved surface colour as its default.
      int backgroundColor = colorArray.getColor(4, surfaceColor);
      colorArray.recycle();
      h_2 shape = new h_2(themedContext, null, 2130968622, defStyleRes);
      shape.j(themedContext);
      shape.l(ColorStateList.valueOf(backgroundColor));
      // Only from API 28 is the platform dialogCornerRadius read; on older versions the shape
      // keeps its existing corners.
      if (Build.VERSION.SDK_INT >= 28) {
         TypedValue cornerValue = new TypedValue();
         theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerValue, true);
         float cornerRadius = cornerValue.getDimension(this.getContext().getResources().getDisplayMetrics());
         // Applied only when the attribute is a dimension and non-negative, setting all four
         // corners to one radius; for example, 28dp at density 2 gives 56 px on each corner.
         if (cornerValue.type == TypedValue.TYPE_DIMENSION && cornerRadius >= 0.0F) {
            I_2 shapeBuilder = shape.v.a.e();
            shapeBuilder.e = new v5.a_2(cornerRadius);
            shapeBuilder.f = new v5.a_2(cornerRadius);
            shapeBuilder.g = new v5.a_2(cornerRadius);
            shapeBuilder.h = new v5.a_2(cornerRadius);
            shape.setShapeAppearanceModel(shapeBuilder.b());
         }
      }

      this.background = shape;
   }

   /**
    * Wraps the context with C5.a_2.a and, when the overlay attribute resolves to a non-zero theme
    * id, wraps it again with m.e_2 over that theme.
    */
   private static Context materialDialogsCreatingContext(Context context) {
      TypedValue overlay = n0_2.H(context, 2130969379);
      int overlayTheme = 0;
      if (overlay != null) {
         overlayTheme = overlay.data;
      }

      Context value = C5.a_2.a(context, null, 2130968622, 2132017876);
      if (overlayTheme != 0) {
         value = new m.e_2(value, overlayTheme);
      }

      return value;
   }

   private static int materialDialogsThemeOverlay(Context context) {
      TypedValue overlay = n0_2.H(context, 2130969379);
      return overlay == null ? 0 : overlay.data;
   }

   /**
    * The three listener setters store into fields of this.a and return this for chaining.
    */
   @Override
   public final j a(DialogInterface.OnCancelListener listener) {
      this.a.k = listener;
      return this;
   }

   @Override
   public final j b(DismissListener listener) {
      this.a.l = listener;
      return this;
   }

   @Override
   public final j c(ShowListener listener) {
      this.a.m = listener;
      return this;
   }

   @Override
   public final k_2 create() {
      k_2 dialog = super.create();
      Window window = dialog.getWindow();
      View decorView = window.getDecorView();
      h_2 background = this.background;
      if (background instanceof h_2) {
         background.k(K_2.i(decorView));
      }

      // InsetDrawable leaves the inset margins undrawn around the shape, so with 24 px insets the
      // visible dialog sits 24 px inside the window on each side.
      window.setBackgroundDrawable(new InsetDrawable(background, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom));
      // The listener adds insets.left and insets.top to the content view's position, so touches in
      // those margins count as outside and are forwarded to the dialog as modified events.
      OutsideTouchListener eventListener = new OutsideTouchListener(dialog, this.insets);
      decorView.setOnTouchListener(eventListener);
      return dialog;
   }

   @Override
   public final j setNegativeButton(int buttonTextId, DialogInterface.OnClickListener listener) {
      // The four overrides narrow the superclass result to MaterialDialogBuilder; any other
      // builder returned there would throw ClassCastException.
      return (MaterialDialogBuilder)super.setNegativeButton(buttonTextId, listener);
   }

   @Override
   public final j setPositiveButton(int buttonTextId, DialogInterface.OnClickListener listener) {
      return (MaterialDialogBuilder)super.setPositiveButton(buttonTextId, listener);
   }

   @Override
   public final j setTitle(CharSequence title) {
      return (MaterialDialogBuilder)super.setTitle(title);
   }

   @Override
   public final j setView(View view) {
      return (MaterialDialogBuilder)super.setView(view);
   }
}
