// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Kotlin stdlib, obfuscated i8.r_2): a captured mutable boolean, field v.
package i8;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public boolean v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
