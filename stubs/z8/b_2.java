// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (kotlinx.coroutines, obfuscated z8.b_2): b is the NULL marker.
package z8;

public final class b_2 {
    public static final A8.u_2 b = new A8.u_2("NULL");

    private b_2() {
    }
}
