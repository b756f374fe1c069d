// Stand-in for kotlin.jvm.functions.Function2 (Kotlin stdlib, renamed app.functions.Function2): invoke, also called as h.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
