/*
 * Suspends the caller until something resumes the stored continuation, and marks the shared flag
 * active first. GuardedHideLambda clears that flag afterwards.
 */
package coroutines2

import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendWaitLambda(
    private val state: WaitState,
) {

    suspend operator fun invoke() {
        suspendCancellableCoroutine<Unit> { continuation ->
            state.flag.active.value = true
            state.continuation = continuation
        }
    }
}
