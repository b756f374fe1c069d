// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib, obfuscated h8.c_2): invoke is named c.
package h8;

import kotlin.jvm.functions.Function1;

/** Also app.callback.CallResultCallback, the callers' other name for Function1 (MultiActionLambda casts to it). */
public interface c_2 extends Function1<Object, Object>, app.callback.CallResultCallback {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
