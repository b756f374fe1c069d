// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib, renamed app.coroutines.context.SuspendCallback): passed on to a suspend call.
package app.coroutines.context;

public interface SuspendCallback extends app.coroutines.Continuation {
}
