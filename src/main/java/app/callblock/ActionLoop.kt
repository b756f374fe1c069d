package app.callblock

import app.input.ActionStore
import app.input.Dispatcher
import app.input.ParsedAction
import app.input.StepResult
import app.input.blocksFinish
import app.input.isFinished
import app.input.isReady

val initialState = SuspendState(3, null, 1)

// Consumes every action of each step until none of them is active any more.
suspend fun runLoop(store: ActionStore) {
    // The first step is taken before the loop, so the actions always run at least once, even when
    // none of them is active.
    val first: Any? = store.step(Dispatcher.Main)
    var current: Any? = first
    while (true) {
        val list = (current as StepResult).actions
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as ParsedAction).run()
        }
        // This is checked after the actions run, so an action can end the loop by going inactive
        // during run(). An empty step also ends it.
        val hasActive = current.actions.any { it.active }
        if (!hasActive) break
        val next: Any? = store.step(Dispatcher.Main)
        current = next
    }
}

// Waits for a step in which every action is ready and returns its first action.
suspend fun awaitReady(
    store: ActionStore,
    strict: Boolean = true,
    dispatcher: Dispatcher = Dispatcher.Main
): Any? {
    var current: Any? = null
    while (true) {
        val next = store.step(dispatcher)
        current = next
        val stepResult = next as StepResult
        val anyPending = stepResult.actions.any { action ->
            if (strict) {
                // In strict mode a done, flagged or inactive action keeps the wait going.
                // Otherwise isReady alone decides.
                action.done() || action.flag || !action.active
            } else {
                !isReady(action)
            }
        }
        if (!anyPending) {
            break
        }
    }
    val resultObj = (current as StepResult).actions.firstOrNull()
    return resultObj
}

// Returns the first action once all actions are finished, or null when one of them is done or blocked.
suspend fun awaitFinished(
    store: ActionStore,
    dispatcher: Dispatcher = Dispatcher.Main
): Any? {
    var current = dispatcher
    while (true) {
        val event = store.step(current)
        val stepResult = event as StepResult
        val allFinished = stepResult.actions.all { isFinished(it) }
        if (allFinished) {
            return event.actions.firstOrNull()
        }
        // A done action ends the wait with null, but only after the all-finished check has failed
        // for this step.
        val anyDone = event.actions.any { it.done() }
        if (anyDone) {
            break
        }

        val finished = event.actions.any { action ->
            blocksFinish(action, store.host.bounds, store.touchPadding())
        }
        if (finished) {
            break
        }
        // Each unfinished pass also takes a Final step. A done action there ends the wait with
        // null before the next normal step.
        val finalStep = store.step(Dispatcher.Final) as StepResult
        val finalAnyDone = finalStep.actions.any { it.done() }
        if (finalAnyDone) {
            break
        }
        current = dispatcher
    }
    return null
}
