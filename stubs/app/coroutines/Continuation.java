// Stand-in for kotlin.coroutines.Continuation (Kotlin stdlib, renamed app.coroutines.Continuation): resumed with a result.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
