// Stand-in for a Compose foundation press sequencer (Jetpack Compose, not served): runs a release/press pair after a timeout.
package app.interaction

import app.input.Store
import kotlinx.coroutines.delay

object Sequencer {
    /** Waits [timeoutMillis], then hands [next] (or [previous]) to [callback] when it is a function. */
    @JvmStatic
    suspend fun runPair(previous: Store?, next: Store?, timeoutMillis: Long, callback: Any?): Any? {
        if (timeoutMillis > 0) delay(timeoutMillis)
        @Suppress("UNCHECKED_CAST")
        (callback as? (Any?) -> Any?)?.invoke(next ?: previous)
        return Unit
    }
}
