/*
 * Kotlin one-argument function object that accepts a Number and returns Unit with no effect. It is
 * shared through the ONE and ZERO singletons.
 */
package app.calls.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberUnitFunction extends Lambda implements Function1 {
    /**
     * Both singletons have arity 1, and their kind values differ. invoke behaves the same for
     * both.
     */
    public static final NumberUnitFunction ONE = new NumberUnitFunction(1, 1);
    public static final NumberUnitFunction ZERO = new NumberUnitFunction(1, 0);
    public final int kind;

    public NumberUnitFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // Both kinds only read the number and ignore it
    @Override
    public final Object invoke(Object index) {
        // The cast still runs, so a non-Number argument throws ClassCastException even though the
        // value is then thrown away.
        switch (kind) {
            case 0: {
                ((Number) index).intValue();
                return Unit.INSTANCE;
            }
            default: {
                ((Number) index).intValue();
                return Unit.INSTANCE;
            }
        }
    }
}
