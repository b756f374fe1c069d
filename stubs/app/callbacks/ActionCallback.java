// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib, renamed app.callbacks.ActionCallback): invoke, also named run.
package app.callbacks;

import kotlin.jvm.functions.Function0;

/** Implementations override one of invoke and run; each hands on to the other. */
public interface ActionCallback extends Function0<Object> {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
