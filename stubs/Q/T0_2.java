// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose runtime, obfuscated Q.T0_2): a composition local with a default value.
package Q;

public class T0_2 {
    private final h8.a_2 defaultFactory;
    private Object defaultValue;
    private boolean resolved;

    public T0_2(h8.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local whose default is the given value. */
    public static T0_2 of(Object value) {
        T0_2 local = new T0_2(null);
        local.defaultValue = value;
        local.resolved = true;
        return local;
    }

    public synchronized Object defaultValue() {
        if (!resolved) {
            defaultValue = defaultFactory == null ? null : defaultFactory.d();
            resolved = true;
        }
        return defaultValue;
    }
}
