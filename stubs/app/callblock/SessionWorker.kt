// Stand-in for a Compose drag session's worker block (kotlinx.coroutines users, renamed app.callblock.SessionWorker).
package app.callblock

import kotlinx.coroutines.Job

/** Runs while the session holds the mutator; it ends when the session's job is no longer active. */
class SessionWorker(
    private val session: SessionState,
    private val job: Job,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!job.isActive) {
            session.active = false
        }
    }
}
