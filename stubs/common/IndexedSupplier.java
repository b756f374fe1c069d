// Stand-in for a kotlin-stdlib ThreadLocal (renamed common.IndexedSupplier): kind 2 gives each thread its own java.util.Random.
package common;

import java.util.Random;

public final class IndexedSupplier extends ThreadLocal<Object> {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 2) {
            return new Random();
        }
        throw new IllegalStateException("IndexedSupplier kind " + kind + " has no initial value");
    }
}
