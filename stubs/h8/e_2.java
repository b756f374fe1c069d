// Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib, obfuscated h8.e_2): invoke is named h.
package h8;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
