// Stand-in for kotlin.jvm.functions.Function1 (Kotlin stdlib, renamed app.function.CallResultCallback): invoke, also called as onResult.
package app.function;

import kotlin.jvm.functions.Function1;

public interface CallResultCallback extends Function1<Object, Object> {
    default Object onResult(Object value) {
        return invoke(value);
    }
}
