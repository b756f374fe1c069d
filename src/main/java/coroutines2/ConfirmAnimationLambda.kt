/*
 * Suspends while the coordinator's event flow is collected by a ProcessTask built from code 1 and
 * the callback.
 */
package coroutines2

import app.interaction.Coordinator
import app.process.ProcessCallback
import app.task.ProcessTask

internal class ConfirmAnimationLambda(
    private val animator: Coordinator,
    private val callback: ProcessCallback,
) {

    suspend operator fun invoke() {
        animator.events.collect(ProcessTask(1, callback))
    }
}
