// Stand-in for kotlin.jvm.internal.Ref.FloatRef (Kotlin stdlib, renamed app.collect.FloatRef): a captured mutable float.
package app.collect;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
