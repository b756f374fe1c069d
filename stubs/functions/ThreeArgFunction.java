// Stand-in for kotlin.jvm.functions.Function3 (Kotlin stdlib, renamed functions.ThreeArgFunction).
package functions;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
