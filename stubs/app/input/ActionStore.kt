// Stand-in for Compose foundation's AwaitPointerEventScope (Jetpack Compose, not served): the receiver of a pointer-input loop; step() suspends until the next pointer event is offered.
package app.input

import kotlinx.coroutines.channels.Channel

open class ActionStore {
    /** The pointer-input node this scope belongs to; its bounds are the node size (packed IntSize). */
    class Host {
        @JvmField var bounds: Long = 0L
    }

    @JvmField val host = Host()
    @JvmField var padding: Long = 0L
    private val events = Channel<StepResult>(Channel.UNLIMITED)

    /** Extended touch padding, a packed Size (float bits of width and height). */
    fun touchPadding(): Long = padding

    /** Hands an event to the loop waiting in [step]. */
    fun offer(event: StepResult) {
        events.trySend(event)
    }

    /** Waits for the next pointer event; [dispatcher] is the pass it is delivered in. */
    suspend fun step(dispatcher: Dispatcher): Any? = events.receive()
}
