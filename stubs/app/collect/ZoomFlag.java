// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (Kotlin stdlib, renamed app.collect.ZoomFlag): a captured mutable boolean.
package app.collect;

import java.io.Serializable;

public final class ZoomFlag implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
