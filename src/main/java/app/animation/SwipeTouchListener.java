/*
 * Drives a vertical drag gesture on the call screen. Each move shifts a central image and two
 * icons by the finger's travel and cross-fades the image with whichever icon is near a limit
 * around the shared screen value. On release, icon opacity decides whether a swipe up or down
 * completed. On press it pauses the activity's running animators and removes their listeners. On
 * release or cancel it animates the image back, and AnimatorCallback kind 0 starts the activity's
 * image and hint animations again when that return ends.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.dorridex.phonecallscreen.activities.CallActivity;

import app.callscreen.databinding.InCallBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;
import app.state.ViewUtils;

public final class SwipeTouchListener implements View.OnTouchListener {
   public final CallActivity activity;
   /**
    * Raw Y of the previous down or move event, truncated to int, used to get the per-move delta.
    */
   public int lastY;
   /**
    * Holds the reference Y. The drag limits are element - 120 (top) and element + 120 (bottom).
    * element is read on every event, so a change made through the same FloatRef takes effect at
    * the next move.
    */
   public final FloatRef screen;
   /**
    * Raw Y where the image first reached the top limit in this gesture, with 0 meaning not yet.
    * Downward moves are applied only while the finger is below it.
    */
   public float startDownY;
   /**
    * Raw Y where the image first reached the bottom limit, with 0 meaning not yet. Upward moves
    * are applied only while the finger is above it.
    */
   public float startUpY;

   public SwipeTouchListener(CallActivity activity, FloatRef screen) {
      this.activity = activity;
      this.screen = screen;
   }

   /**
    * Always returns true, so the view consumes every event of the gesture. The activity's binding
    * is re-read at each access and throws UninitializedPropertyAccessException if null, so this
    * listener must only receive events after the binding is set.
    */
   @Override
   public boolean onTouch(View v, MotionEvent event) {
      Intrinsics.checkNotNullParameter(v, "v");
      Intrinsics.checkNotNullParameter(event, "event");
      int action = event.getAction();
      CallActivity activity = this.activity;
      InCallBinding binding;
      // Action 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL, which
      // resets like an up without completing a swipe. Other actions are ignored but still consumed.
      if (action != 0) {
         if (action != 1 && action != 3) {
            if (action == 2) {
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextView swipeUpText = binding.controlsPanel.swipeUpText;
               Intrinsics.checkNotNullExpressionValue(swipeUpText, "tvSwipeUp");
               // Both hint texts are shown on every move event, not only the first.
               ViewUtils.show(swipeUpText);
               binding = activity.binding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               TextView swipeDownText = binding.controlsPanel.swipeDownText;
               Intrinsics.checkNotNullExpressionValue(swipeDownText, "tvSwipeDown");
               ViewUtils.show(swipeDownText);
               // Pixels moved since the last event. A negative delta means the finger went up, and
               // a move with no change counts as downward.
               int deltaY = (int)event.getRawY() - this.lastY;
               FloatRef screen = this.screen;
               if (deltaY < 0) {
                  // Upward moves apply when no bottom latch exists or the finger is above it.
                  // After overshooting downward, the finger must come back past that point before
                  // the image follows.
                  if (this.startUpY == 0.0F || event.getRawY() < this.startUpY) {
                     binding = activity.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     // The image moves up only while it is still below the top limit, and only to
                     // a positive Y.
                     if (binding.controlsPanel.googleStyleImage.getY() > screen.element - 120.0F) {
                        binding = activity.binding;
                        if (binding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        float targetY = binding.controlsPanel.googleStyleImage.getY() + (float)deltaY;
                        if (targetY > 0.0F) {
                           binding = activity.binding;
                           if (binding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           // Duration 0 places the image through its property animator, while the
                           // two icons are set directly, so all three share one Y.
                           binding.controlsPanel.googleStyleImage.animate().y(targetY).setDuration(0L);
                           binding = activity.binding;
                           if (binding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           binding.controlsPanel.downIcon.setY(targetY);
                           binding = activity.binding;
                           if (binding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           binding.controlsPanel.upIcon.setY(targetY);
                           binding = activity.binding;
                           if (binding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           // Fades the image into the down icon over the 100 pixels before the top
                           // limit. With element 800 the limit is 680, and an image at 730 gives
                           // offset 50, down icon alpha 0.5 and image alpha 0.5.
                           float offset = binding.controlsPanel.googleStyleImage.getY() - (screen.element - 120.0F);
                           if (offset <= 100.0F) {
                              float alpha = 1.0F - offset / 100.0F;
                              binding = activity.binding;
                              if (binding == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                                 throw null;
                              }

                              binding.controlsPanel.downIcon.setAlpha(alpha);
                              binding = activity.binding;
                              if (binding == null) {
                                 Intrinsics.throwUninitializedPropertyAccessException("binding");
                                 throw null;
                              }

                              binding.controlsPanel.googleStyleImage.setAlpha(1.0F - alpha);
                           }
                        }
                     }
                  }

                  // Also recomputes the up icon from the distance to the bottom limit, even when
                  // the move above was skipped. With element 800 the limit is 920, and an image at
                  // 900 gives offset 20 and up icon alpha 0.8.
                  float upperLimit = screen.element + 120.0F;
                  binding = activity.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  float offset = upperLimit - binding.controlsPanel.googleStyleImage.getY();
                  if (offset >= 0.0F) {
                     float alpha = 1.0F - offset / 100.0F;
                     binding = activity.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.controlsPanel.upIcon.setAlpha(alpha);
                     binding = activity.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.controlsPanel.googleStyleImage.setAlpha(1.0F - alpha);
                  }

                  binding = activity.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  // Latches the finger position the first time the image is at or above the top
                  // limit.
                  if (binding.controlsPanel.googleStyleImage.getY() <= screen.element - 120.0F && this.startDownY == 0.0F) {
                     this.startDownY = event.getRawY();
                  }
               } else {
                  // startDownY stays 0 until latched, so before that any positive raw Y lets
                  // downward moves through.
                  if (event.getRawY() > this.startDownY) {
                     binding = activity.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     // Downward moves stop applying once the image reaches the bottom limit.
                     if (binding.controlsPanel.googleStyleImage.getY() < screen.element + 120.0F) {
                        binding = activity.binding;
                        if (binding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        float targetY = binding.controlsPanel.googleStyleImage.getY() + (float)deltaY;
                        binding = activity.binding;
                        if (binding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        binding.controlsPanel.googleStyleImage.animate().y(targetY).setDuration(0L);
                        binding = activity.binding;
                        if (binding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        binding.controlsPanel.downIcon.setY(targetY);
                        binding = activity.binding;
                        if (binding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        binding.controlsPanel.upIcon.setY(targetY);
                        float upperLimit = screen.element + 120.0F;
                        binding = activity.binding;
                        if (binding == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("binding");
                           throw null;
                        }

                        // Mirrors the upward fade: within 100 pixels of the bottom limit, the up
                        // icon gains the opacity the image loses and reaches alpha 1 at the limit.
                        float offset = upperLimit - binding.controlsPanel.googleStyleImage.getY();
                        if (offset <= 100.0F) {
                           float alpha = 1.0F - offset / 100.0F;
                           binding = activity.binding;
                           if (binding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           binding.controlsPanel.upIcon.setAlpha(alpha);
                           binding = activity.binding;
                           if (binding == null) {
                              Intrinsics.throwUninitializedPropertyAccessException("binding");
                              throw null;
                           }

                           binding.controlsPanel.googleStyleImage.setAlpha(1.0F - alpha);
                        }
                     }
                  }

                  binding = activity.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  // The down icon is recomputed from the distance below the top limit even when no
                  // move was applied.
                  float offset = binding.controlsPanel.googleStyleImage.getY() - (screen.element - 120.0F);
                  if (offset >= 0.0F) {
                     float alpha = 1.0F - offset / 100.0F;
                     binding = activity.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.controlsPanel.downIcon.setAlpha(alpha);
                     binding = activity.binding;
                     if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                     }

                     binding.controlsPanel.googleStyleImage.setAlpha(1.0F - alpha);
                  }

                  binding = activity.binding;
                  if (binding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  // Records where the finger was when the image first hit the bottom limit, which
                  // gates later upward moves.
                  if (binding.controlsPanel.googleStyleImage.getY() >= screen.element + 120.0F && this.startUpY == 0.0F) {
                     this.startUpY = event.getRawY();
                  }
               }

               event.getRawX();
               // Stored after both branches so the next move's delta is measured from this event.
               this.lastY = (int)event.getRawY();
            }
         } else {
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // A release completes a swipe when an icon is at least half visible. The two checks
            // are independent, so both completions run if both icons are at 0.5 or more.
            if (action == 1 && (double)binding.controlsPanel.upIcon.getAlpha() >= 0.5D) {
               activity.onSwipeUpComplete();
            }

            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            if (action == 1 && (double)binding.controlsPanel.downIcon.getAlpha() >= 0.5D) {
               activity.onSwipeDownComplete();
            }

            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            TextView swipeUpText = binding.controlsPanel.swipeUpText;
            Intrinsics.checkNotNullExpressionValue(swipeUpText, "tvSwipeUp");
            ViewUtils.hide(swipeUpText);
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            TextView swipeDownText = binding.controlsPanel.swipeDownText;
            Intrinsics.checkNotNullExpressionValue(swipeDownText, "tvSwipeDown");
            ViewUtils.hide(swipeDownText);
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Animating translationY to 0 returns the image to its layout position, undoing the Y
            // set during the drag, over 500 ms at constant speed.
            ObjectAnimator imageAnimator = ObjectAnimator.ofFloat(binding.controlsPanel.googleStyleImage, "translationY", new float[]{0.0F});
            imageAnimator.setRepeatMode(ValueAnimator.RESTART);
            imageAnimator.setInterpolator(new LinearInterpolator());
            imageAnimator.setDuration(500L);
            imageAnimator.start();
            // When this return ends, AnimatorCallback kind 0 starts the activity's image and hint
            // animations again with -150 and 500.
            imageAnimator.addListener(new AnimatorCallback(0, activity));
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // The swipe-up text gets the same 500 ms return but no end listener.
            ObjectAnimator textAnimator = ObjectAnimator.ofFloat(binding.controlsPanel.swipeUpText, "translationY", new float[]{0.0F});
            textAnimator.setRepeatMode(ValueAnimator.RESTART);
            textAnimator.setInterpolator(new LinearInterpolator());
            textAnimator.setDuration(500L);
            textAnimator.start();
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Resets opacities so the next gesture starts with both icons hidden and the image and
            // swipe-down text fully shown.
            binding.controlsPanel.upIcon.setAlpha(0.0F);
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.controlsPanel.downIcon.setAlpha(0.0F);
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.controlsPanel.swipeDownText.setAlpha(1.0F);
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.controlsPanel.googleStyleImage.setAlpha(1.0F);
         }
      } else {
         event.getRawX();
         this.lastY = (int)event.getRawY();
         // Clearing both latches lets every new gesture start with unrestricted movement.
         this.startDownY = 0.0F;
         this.startUpY = 0.0F;
         Animator animator;
         // For the main animator, the image's view animations are stopped first, then the animator
         // is paused and its listeners removed, so nothing keeps moving the image under the
         // finger. The four other animators are paused and stripped separately when present.
         if (activity.mainAnimator != null) {
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.controlsPanel.googleStyleImage.clearAnimation();
            binding = activity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.controlsPanel.googleStyleImage.animate().cancel();
            animator = activity.mainAnimator;
            Intrinsics.checkNotNull(animator);
            animator.pause();
            animator = activity.mainAnimator;
            Intrinsics.checkNotNull(animator);
            animator.removeAllListeners();
         }

         animator = activity.secondaryAnimator;
         if (animator != null) {
            Intrinsics.checkNotNull(animator);
            animator.pause();
            animator = activity.secondaryAnimator;
            Intrinsics.checkNotNull(animator);
            animator.removeAllListeners();
         }

         animator = activity.tertiaryAnimator;
         if (animator != null) {
            Intrinsics.checkNotNull(animator);
            animator.pause();
            animator = activity.tertiaryAnimator;
            Intrinsics.checkNotNull(animator);
            animator.removeAllListeners();
         }

         animator = activity.quaternaryAnimator;
         if (animator != null) {
            Intrinsics.checkNotNull(animator);
            animator.pause();
            animator = activity.quaternaryAnimator;
            Intrinsics.checkNotNull(animator);
            animator.removeAllListeners();
         }

         animator = activity.quinaryAnimator;
         if (animator != null) {
            Intrinsics.checkNotNull(animator);
            animator.pause();
            animator = activity.quinaryAnimator;
            Intrinsics.checkNotNull(animator);
            animator.removeAllListeners();
         }
      }

      return true;
   }
}
