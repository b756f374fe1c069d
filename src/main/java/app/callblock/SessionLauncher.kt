/*
 * Runs a session inside a coroutine scope. It marks the session as running, starts a
 * `SessionWorker` through the mutator, and waits for `completion`. Whether it ends normally or
 * with an exception, it resets `running` and `active` and cancels `completion`.
 */
package app.callblock

import app.motion.Priority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class SessionLauncher(private val session: SessionState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope's job is passed to the worker so the worker is tied to this coroutine.
        val job = scope.coroutineContext.job
        var cause: CancellationException? = null
        try {
            try {
                session.running = true
                session.mutator.mutate(Priority.Default, SessionWorker(session, job, null))
                session.completion.await()
            } catch (e: CancellationException) {
                // The cancellation cause is kept so that `completion` is cancelled with the same
                // cause.
                cause = e
                throw e
            }
        } catch (e: Throwable) {
            session.running = false
            // For failures that are not cancellation, `cause` is still null here.
            session.completion.cancel(cause)
            session.active = false
            throw e
        }
        // The normal exit resets state in the same order as the error path.
        session.running = false
        session.completion.cancel(null)
        session.active = false
        return
    }
}
