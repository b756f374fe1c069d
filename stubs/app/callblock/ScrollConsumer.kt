// Stand-in for Compose foundation's ScrollableState (Jetpack Compose, not served): consumes scroll deltas through a callback and runs scroll blocks one at a time.
package app.callblock

import app.gestures.ScrollPriority
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class ScrollConsumer(private val onDelta: (Float) -> Float = { 0f }) {
    private val mutex = Mutex()

    /** Offers [delta] pixels and returns the amount consumed. */
    fun consume(delta: Float): Float = onDelta(delta)

    /** Runs [block] with exclusive access to this state; [priority] is the caller's priority. */
    suspend fun scroll(priority: ScrollPriority, block: suspend ScrollConsumer.() -> Unit): Any? {
        mutex.withLock { block(this) }
        return Unit
    }
}
