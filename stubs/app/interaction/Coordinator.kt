// Stand-in for Compose foundation's MutableInteractionSource (Jetpack Compose, not served): the flow of interactions emitted into it.
package app.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

open class Coordinator : InteractionSource {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any?) {
        events.emit(interaction)
    }

    fun tryEmit(interaction: Any?): Boolean = events.tryEmit(interaction)
}
