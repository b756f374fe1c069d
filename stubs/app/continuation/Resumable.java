// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib, renamed app.continuation.Resumable): its context and resumeWith.
package app.continuation;

import kotlin.coroutines.CoroutineContext;

public interface Resumable {
    CoroutineContext context();

    void resumeWith(Object result);
}
