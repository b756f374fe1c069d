// Stand-in for a Compose foundation readiness tracker (Jetpack Compose, not served): init/reset flags and a deferred completed once one is set.
package app.callblock

import kotlinx.coroutines.CompletableDeferred

open class ReadyTracker {
    @JvmField var initReady: Boolean = false
    @JvmField var resetReady: Boolean = false
    @JvmField val signal: CompletableDeferred<Any?> = CompletableDeferred()

    /** Returns once initialization is marked done. */
    suspend fun awaitInit(): Any? {
        if (!initReady) signal.await()
        return Unit
    }

    /** Returns once the reset is marked done. */
    suspend fun awaitReset(): Any? {
        if (!resetReady) signal.await()
        return Unit
    }
}
