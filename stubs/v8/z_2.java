// Stand-in for kotlinx.coroutines.BuildersKt (kotlinx.coroutines, obfuscated v8.z_2): r is launch with defaults, handed on.
package v8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    /**
     * launch(scope, context, start, block) with the default-argument mask; a null context is the
     * empty one and start 0 is DEFAULT. block must be a suspend lambda (a served Function2).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job r(y_2 scope, CoroutineContext context, int start, Object block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.values()[start], (Function2) block);
    }
}
