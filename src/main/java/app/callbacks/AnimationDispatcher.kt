/*
 * Forwards each frame of a ValueAnimator to one of several targets, chosen by an integer type
 * fixed at construction. Each branch casts the target to the class it expects, then passes it the
 * animated value, passes a scrim colour built from the animated fraction, or invalidates a view. A
 * type and target that don't match throw ClassCastException on the first update.
 */
package app.callbacks

import android.animation.ValueAnimator
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import animation.ArgbEvaluation

import com.dorridex.phonecallscreen.activities.MainActivity
import com.dorridex.phonecallscreen.views.ExpandableLayout

import drawing.AnimatedView
import graphics.ColorBlend
import scrim.ScrimDefaults
import ui.ObjectHolder
import ui.ToolbarHost

class AnimationDispatcher(@JvmField val type: Int, @JvmField val target: Any) :
    ValueAnimator.AnimatorUpdateListener {

    /**
     * This constructor always selects type 4 with the holder as target, so each frame only
     * invalidates the parent of the toolbar content view.
     */
    constructor(holder: ObjectHolder, view: View) : this(4, holder)

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (type) {
            0 -> (target as PopupHolder).run { iconView.alpha = animator.animatedValue as Float }
            1 -> (target as MainActivity).run {
                binding.backgroundView.setBackgroundColor(animator.animatedValue as Int)
            }

            2 -> (target as ExpandableLayout).run {
                setExpansion(animator.animatedValue as Float)
            }

            3 -> (target as DrawerLayout).run {
                // The colour comes from the animated fraction, not the animated value: it
                // interpolates from ScrimDefaults.START_COLOR toward 0, so fraction 0.5 gives the
                // ARGB midpoint, which is then composited with a fixed colour.
                val fraction = animator.animatedFraction
                val startColor = ScrimDefaults.START_COLOR
                val endColor = 0
                val color = ArgbEvaluation.evaluate(fraction, startColor, endColor)
                val value = -1728053248
                val scrimColor = ColorBlend.compositeColors(value, color)
                setScrimColor(scrimColor)
            }

            4 -> (target as ObjectHolder).run {
                (((value as ToolbarHost).contentView.parent) as View).invalidate()
            }

            else -> (target as AnimatedView).run {
                // Any type other than 0 to 4 ends here. Progress is stored before invalidating
                // dirtyBounds so the redraw sees the new value.
                progress = animator.animatedValue as Float
                this.invalidate(dirtyBounds)
            }
        }
    }
}
