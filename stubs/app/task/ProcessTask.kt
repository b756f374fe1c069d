// Stand-in for an R8-merged flow collector (library, renamed app.task.ProcessTask); kind 1 hands each emitted value to its callback.
package app.task

import app.process.ProcessCallback
import kotlinx.coroutines.flow.FlowCollector

class ProcessTask(@JvmField val kind: Int, @JvmField val callback: ProcessCallback) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.onValue(value)
    }
}
