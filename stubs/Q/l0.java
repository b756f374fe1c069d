// Stand-in for androidx.compose.runtime.CompositionLocalMap (Jetpack Compose runtime, obfuscated Q.l0): the provided composition-local values.
package Q;

import java.util.HashMap;

public final class l0 implements runtime.CompositionLocalMap {
    public static final l0 EMPTY = new l0(new HashMap<>());

    private final HashMap<Object, Object> values;

    private l0(HashMap<Object, Object> values) {
        this.values = values;
    }

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    /**
     * An unprovided local gives null here; Compose's map returns the local's default instead.
     */
    public Object get(Object local) {
        return values.get(local);
    }

    l0 plus(p0_2[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (p0_2 value : provided) {
            copy.put(value.a, value.b);
        }
        return new l0(copy);
    }
}
