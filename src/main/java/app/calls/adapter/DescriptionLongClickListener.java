/*
 * Long-click handler that shows the pressed view's content description as a toast, using a Context
 * taken from the bound layout's root. Kind 0 and every other kind run identical code.
 */
package app.calls.adapter;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.contacts.theme.MultiTypeHolder;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionLongClickListener implements View.OnLongClickListener {
   /**
    * Picks a switch branch, but both branches behave the same.
    */
   public final int kind;
   /**
    * Used only to get a Context from its first view, which is cast to ConstraintLayout.
    */
   public final MultiTypeHolder binding;

   public DescriptionLongClickListener(MultiTypeHolder binding, int kind){
      this.kind = kind;
      this.binding = binding;
   }

   // Shows the view's content description as a short message
   @Override
   public final boolean onLongClick(View v) {
       switch (kind) {
          case 0: {
              MultiTypeHolder binding = this.binding;
              Intrinsics.checkNotNullParameter(binding, "$this_apply");
              int index = 0;
              // A null or empty description shows nothing.
              if (v.getContentDescription() != null && v.getContentDescription().length() != 0) {
                  Context context = ((ConstraintLayout) binding.first).getContext();
                  Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                  String message = v.getContentDescription().toString();
                  // The first argument is always 0 here. Its meaning lies in
                  // AppUtils.showToastOnMain.
                  AppUtils.showToastOnMain(index, context, message);
              }
              // Returns true even when no toast is shown, so the long click counts as handled and
              // no further long-click handling runs.
              return true;
           }
          default : {
              MultiTypeHolder binding= this.binding;
              Intrinsics.checkNotNullParameter(binding, "$this_apply");
              int index = 0;
              if (v.getContentDescription() != null && v.getContentDescription().length() != 0) {
                  Context context = ((ConstraintLayout) binding.first).getContext();
                  Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                  String message = v.getContentDescription().toString();
                  AppUtils.showToastOnMain(index, context, message);
              }
              return true;
           }
       }
   }
}
