// Stand-in for a Compose gesture session (kotlinx.coroutines users, renamed app.callblock.Session): its predicate and suspend steps.
package app.callblock;

import kotlin.jvm.functions.Function1;

/**
 * The suspend steps (runScoped, runWithHolder, runWithStep) are resumed through their
 * continuations; they hold no work of their own here and complete at once.
 */
public class Session {
    public Function1 predicate;

    public static Object runScoped(Session owner, Object continuation, Object scope) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object runWithHolder(Session owner, Object holder, Object lock, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object runWithStep(Session owner, Object step, Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
