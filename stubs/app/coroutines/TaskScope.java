// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines, renamed app.coroutines.TaskScope): the served scope type.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
