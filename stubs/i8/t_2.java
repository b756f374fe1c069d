// Stand-in for kotlin.jvm.internal.Ref.IntRef (Kotlin stdlib, obfuscated i8.t_2): a captured mutable int, field v.
package i8;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public int v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
