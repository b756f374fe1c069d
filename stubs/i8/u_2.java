// Stand-in for kotlin.jvm.internal.Ref.LongRef (Kotlin stdlib, obfuscated i8.u_2): a captured mutable long, field v.
package i8;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public long v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
