// Stand-in for a tooltip's wait state (kotlinx.coroutines users, renamed coroutines2.WaitState): enabled, the active flag, the waiting continuation.
package coroutines2

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

class WaitState(
    @JvmField var enabled: Boolean = false,
) {
    @JvmField
    val flag: Flag = Flag()

    @JvmField
    var continuation: CancellableContinuation<Unit>? = null

    class Flag {
        @JvmField
        val active: MutableStateFlow<Boolean> = MutableStateFlow(false)
    }
}
