// Stand-in for kotlin.coroutines.CoroutineContext (Kotlin stdlib, renamed app.coroutines.context.JobContext): a coroutine's context.
package app.coroutines.context;

public interface JobContext {
}
