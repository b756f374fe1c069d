/*
 * Moves the slider to targetValue, read as Dp, only when the current offset differs. When animate
 * is false, it snaps there directly.
 */
package coroutines2

import androidx.compose.ui.unit.Dp
import app.interaction.SlideSpec
import app.slider.SliderState

internal class SlideToValueLambda(
    private val slider: SliderState,
    private val targetValue: Float,
    private val animate: Boolean,
    viewHolder: AnswerViewHolder?,
    private val spec: SlideSpec,
) {

    suspend operator fun invoke() {
        val current = slider.offset.value
        // This is an exact float comparison, so even a tiny difference counts as a change and
        // leads to a snap.
        if (current != Dp(targetValue)) {
            if (animate) {
                val currentValue = slider.offset.value.value
                throw NullPointerException()
            }
            slider.snapTo(Dp(targetValue))
        }
    }
}
