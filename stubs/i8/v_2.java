// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Kotlin stdlib, obfuscated i8.v_2): a captured mutable Object, field v.
package i8;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public Object v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
