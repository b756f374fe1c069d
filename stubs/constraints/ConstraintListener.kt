// Stand-in for WorkManager's constraint listening (androidx.work.impl.constraints.WorkConstraintsTrackerKt.listen), seen under a renamed name: reports a spec's constraint state to the worker until cancelled.
package constraints

import androidx.work.impl.workers.ConstraintTrackingWorker
import checks.ConstraintsChecker
import coroutines.CancellableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ConstraintListener {
    /**
     * Tells the worker the spec's constraint state on the dispatcher; the stand-in tracks no
     * changing constraints, so it reports once. The returned job cancels the report.
     */
    @JvmStatic
    fun listen(
        checker: ConstraintsChecker,
        workSpec: B2.o_2,
        dispatcher: CoroutineDispatcher,
        listener: ConstraintTrackingWorker
    ): CancellableJob {
        val job = CoroutineScope(dispatcher).launch {
            listener.onConstraintsStateChanged(workSpec, checker.areAllConstraintsMet(workSpec))
        }
        return CancellableJob { cause -> job.cancel(cause) }
    }
}
