// Stand-in for a Compose foundation press/long-press owner (Jetpack Compose, not served): waits out a timeout and records timed emissions.
package app.callblock

import kotlinx.coroutines.delay

open class Owner {
    /** The last emission code and the time it was scheduled for. */
    @JvmField var lastCode: Int = 0
    @JvmField var lastTimeout: Long = 0L

    /** Suspends for [timeoutMillis]. */
    suspend fun await(timeoutMillis: Long): Any? {
        if (timeoutMillis > 0) delay(timeoutMillis)
        return Unit
    }

    /** Records an emission of [code] due after [timeoutMillis] in [scope]. */
    fun emitAfter(scope: Scope?, timeoutMillis: Long, code: Int) {
        lastTimeout = timeoutMillis
        lastCode = code
    }
}
