// Stand-in for the state of a Compose slide-to-answer control (Compose UI kit, readable name app.slider.SliderState): its offset, moved by snapTo.
package app.slider

import androidx.compose.ui.unit.Dp

class SliderState(initial: Dp) {
    /** The animated offset; value is the current position. */
    val offset = Offset(initial)

    suspend fun snapTo(target: Dp) {
        offset.value = target
    }

    class Offset(var value: Dp)
}
