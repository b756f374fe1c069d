// Stand-in for kotlin.jvm.functions.Function0 (Kotlin stdlib, obfuscated h8.a_2): invoke is named d.
package h8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
