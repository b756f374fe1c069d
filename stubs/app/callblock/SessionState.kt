// Stand-in for a Compose drag session's state (kotlinx.coroutines users, renamed app.callblock.SessionState): flags, mutex and completion.
package app.callblock

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionState {
    @JvmField
    var reversed: Boolean = false

    @JvmField
    var running: Boolean = false

    @JvmField
    var active: Boolean = false

    @JvmField
    val mutator: Mutator = Mutator()

    @JvmField
    val completion: CompletableDeferred<Unit> = CompletableDeferred()

    /** Runs one block at a time, whatever its priority, through the served Mutex. */
    class Mutator {
        private val mutex = Mutex()

        suspend fun mutate(priority: Any?, block: suspend () -> Unit) {
            mutex.withLock { block() }
        }
    }
}
