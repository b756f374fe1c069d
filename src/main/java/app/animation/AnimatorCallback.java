/*
 * Listener whose only active callback is the animation's end. The kind chosen at construction
 * decides what the untyped target is and what ending does. Kind 0 expects a CallActivity and
 * starts its image and hint animations again. Any other kind expects a ShimmerHolder and switches
 * its shimmer off.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorridex.phonecallscreen.activities.CallActivity;

import app.callscreen.databinding.InCallBinding;
import app.effects.ShimmerHolder;
import app.shimmer.ShimmerLayout;
import app.shimmer.ShimmerState;
import app.shimmer.ShimmerView;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorCallback implements Animator.AnimatorListener {
   /**
    * Selects the branch in onAnimationEnd. The target must have the matching type, or the cast
    * there throws ClassCastException.
    */
   public final int kind;
   public final Object target;

   public AnimatorCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   private final void dispatchUpdate(Animator animation) {
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      int currentKind = this.kind;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      int currentKind = this.kind;
      InCallBinding binding;
      AppCompatImageView image;
      ShimmerHolder holder;
      switch (currentKind) {
         case 0:
            CallActivity activity = (CallActivity)this.target;
            binding = activity.binding;
            if (binding != null) {
               image = binding.controlsPanel.googleStyleImage;
               Intrinsics.checkNotNullExpressionValue(image, "ivCallGoogleStyle");
               // Both calls use the same -150 and 500 arguments. A null binding throws
               // UninitializedPropertyAccessException instead of skipping them.
               activity.animateGoogleStyleIn(image, -150, 500);
               activity.animateHintsIn(-150, 500);
               break;
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         default:
            // Stops shimmering, then asks for a redraw on the next animation frame so the stopped
            // state is drawn, then drops the stored animator reference.
            holder = (ShimmerHolder)this.target;
            ((ShimmerLayout)(ShimmerView)(View)holder.shimmerView).setShimmering(false);
            ((View)holder.shimmerView).postInvalidateOnAnimation();
            ((ShimmerState)holder.shimmerState).animator = null;
      }
   }

   @Override
   public void onAnimationRepeat(Animator animation) {
      int currentKind = this.kind;
   }

   @Override
   public void onAnimationStart(Animator animation) {
      int currentKind = this.kind;
   }
}
