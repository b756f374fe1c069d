// Stand-in for kotlin.jvm.internal.Ref.FloatRef (Kotlin stdlib, obfuscated i8.s_2): a captured mutable float, field v.
package i8;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public float v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
