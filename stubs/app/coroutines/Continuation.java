// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib, renamed app.coroutines.Continuation): resumed with a result; it is the served Continuation, so Kotlin suspend functions take it.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
