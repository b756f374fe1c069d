// Stand-in for kotlin.Lazy (Kotlin stdlib, obfuscated V7.j): a value computed on first getValue; of() hands on to the served lazy().
package V7;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface j extends Lazy<Object> {
    /** A synchronized lazy value made by the served kotlin.LazyKt.lazy. */
    @SuppressWarnings("unchecked")
    static j of(Function0 initializer) {
        Lazy<Object> lazy = LazyKt.lazy((Function0<Object>) initializer);
        return new j() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
