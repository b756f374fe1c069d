// Stand-in for androidx.compose.runtime.ProvidedValue (Jetpack Compose runtime, obfuscated Q.p0_2): a composition local and the value provided for it.
package Q;

public final class p0_2 {
    public final T0_2 a;
    public final Object b;

    public p0_2(T0_2 local, Object value) {
        this.a = local;
        this.b = value;
    }
}
