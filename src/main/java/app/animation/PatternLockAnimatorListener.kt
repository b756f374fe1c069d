/*
 * Each animator frame either grows and fades one ripple view or redraws the pattern lock with new
 * progress. The constructor used decides which objects holder and peer hold, and so which branch
 * of onAnimationUpdate can run. Ripple frames read the max size through a shared Ref each time, so
 * they see any later change to it.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.callscreen.databinding.ThemeLayoutBinding
import app.helpers.BorderLightHelper
import app.pattern.PatternProgress
import com.andrognito.patternlockview.PatternLockView
import kotlin.jvm.internal.Ref

// Kinds 0 to 5 resize one view of the binding; kind 6 pushes the animated value into the pattern view.
class PatternLockAnimatorListener : ValueAnimator.AnimatorUpdateListener {
    val kind: Int
    /**
     * With the first constructor this holds the binding; with the second it holds the
     * PatternProgress.
     */
    val holder: Any
    /**
     * With the first constructor this is the Ref.FloatRef max size; with the second it is the
     * PatternLockView.
     */
    val peer: Any

    constructor(binding: ThemeLayoutBinding, maxSize: Ref.FloatRef, kind: Int) {
        this.kind = kind
        holder = binding
        peer = maxSize
    }

    constructor(view: PatternLockView, progress: PatternProgress) {
        kind = 6
        peer = view
        holder = progress
    }

    private fun resize(view: View, animation: ValueAnimator) {
        val dimension = (BorderLightHelper.requireAnimatedValue(
            animation,
            "animation",
            "null cannot be cast to non-null type kotlin.Float"
        ) as Float).toInt()
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = dimension
        layoutParams.height = dimension
        // Assigning the params back makes the view request a new layout; editing them in place
        // would not.
        view.layoutParams = layoutParams
        val maxSize = (peer as Ref.FloatRef).element
        // The view fades over the last 100 units before maxSize: with maxSize 500, a size of 450
        // gives alpha 0.5, and a size of 300 stays at 1.
        if (maxSize - dimension.toFloat() <= 100.0f) {
            view.alpha = (maxSize - dimension.toFloat()) / 100.0f
        } else {
            view.alpha = 1.0f
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> resize((holder as ThemeLayoutBinding).firstRipple, animation)
            1 -> resize((holder as ThemeLayoutBinding).secondRipple, animation)
            2 -> resize((holder as ThemeLayoutBinding).thirdRipple, animation)
            3 -> resize((holder as ThemeLayoutBinding).fourthRipple, animation)
            4 -> resize((holder as ThemeLayoutBinding).fifthRipple, animation)
            5 -> resize((holder as ThemeLayoutBinding).sixthRipple, animation)
            else -> {
                // The view is invalidated after the progress is written, so the redraw uses the
                // new value.
                val animatedValue = animation.animatedValue as Float
                (holder as PatternProgress).progress = animatedValue
                (peer as PatternLockView).invalidate()
            }
        }
    }
}
