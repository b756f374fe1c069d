/*
 * Resizes and fades an image view from a running ValueAnimator. On each frame, the animator's
 * current float becomes a whole-pixel side length. That side is applied to both the width and the
 * height of the view's ConstraintLayout params. The view's alpha is then set from how far that
 * side lies below the threshold held in the shared FloatRef. The instance must be registered with
 * addUpdateListener on an animator whose values are Floats, and the view's parent must be a
 * ConstraintLayout.
 */
package app.animation

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import kotlin.jvm.internal.Ref

/**
 * The listener keeps no state of its own; the three constructor values fix which view changes,
 * which box holds the fade threshold and which branch of the when runs.
 */
class ViewSizeAnimator(
    val view: AppCompatImageView,
    val state: Ref.FloatRef,
    val variant: Int
) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * The animator calls this once per frame; it returns nothing, and its whole effect is the new
     * size and alpha of view.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (variant) {
            0 -> {
                // toInt truncates toward zero, so an animated value of 123.9 gives a 123 pixel
                // side; the as Float cast throws ClassCastException if the animator produces Ints,
                // as one built with ofInt does.
                val part = (animation.animatedValue as Float).toInt()
                // updateLayoutParams casts the current params to ConstraintLayout.LayoutParams,
                // runs the block and then assigns the params back to the view, which is what makes
                // the new size take effect.
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                // The fade window is the last 100 pixels below the threshold: with state.element
                // at 500, a side of 450 gives a difference of 50 and an alpha of 0.5, and a side
                // of 500 gives 0. A side of 300 gives 200, which lies outside the window.
                if (state.element - part <= 100) {
                    // The difference is already a Float because state.element is a Float and part
                    // is widened, and dividing by 100f keeps the result fractional.
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    // Any side more than 100 pixels below the threshold leaves the view fully
                    // opaque, which clears any fade set by an earlier frame.
                    view.alpha = 1f
                }

            }
            1 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            2 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            // As in branch 0, the size is set first and then the alpha, both from the same
            // truncated part, so the fade matches the size shown in this frame.
            3 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }

            }
            4 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            5 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            6 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            // The threshold is read at the moment of each update, so a change to state.element
            // made between frames moves the fade window for the next frame.
            7 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            8 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            9 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            10 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            11 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            12 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            13 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            14 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            15 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            16 -> {
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    view.alpha = 1f
                }
            }
            else -> {
                // This branch is reached by any variant below 0 or above 16; it applies the same
                // size and alpha rule, so an out-of-range variant still animates the view.
                val part = (animation.animatedValue as Float).toInt()
                view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    width = part
                    height = part
                }
                // Because part is an integer, the alpha here changes in steps of 0.01 per pixel of
                // size change inside the window.
                if (state.element - part <= 100) {
                    val a = (state.element - part) / 100f
                    view.alpha = a
                } else {
                    // Alpha is set to 1f on every frame outside the window, not just once, so a
                    // threshold moved away from the current size restores full opacity on the next
                    // update.
                    view.alpha = 1f
                }
            }

        }
    }
}
