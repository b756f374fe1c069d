// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx.coroutines, renamed app.coroutines.jobs.CoroutineScope): the served scope type.
package app.coroutines.jobs;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
