/*
 * Runs the wait block with no time limit when the state is enabled, and otherwise cancels it after
 * 1500 ms. The finally block clears the active flag on success, timeout or cancellation.
 */
package coroutines2

import kotlinx.coroutines.withTimeout

internal class GuardedHideLambda(
    private val state: WaitState,
    private val block: SuspendWaitLambda,
) {

    suspend operator fun invoke() {
        try {
            if (state.enabled) {
                block()
            } else {
                withTimeout(1500L) { block() }
            }
        } finally {
            state.flag.active.value = false
        }
    }
}
