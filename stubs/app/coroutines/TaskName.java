// Stand-in for kotlinx.coroutines.CoroutineName (kotlinx.coroutines, renamed app.coroutines.TaskName): its context key is the served one.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public final class TaskName {
    public static final CoroutineContext.Key<CoroutineName> KEY = CoroutineName.Key;

    private TaskName() {
    }
}
