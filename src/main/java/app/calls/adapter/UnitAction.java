/*
 * Kotlin zero-argument function object whose invoke returns Unit with no effect. Five shared
 * instances are kept, each with a different kind, where code needs a () -> Unit callback.
 */
package app.calls.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    /**
     * All five singletons have arity 0, which matches the zero-argument invoke.
     */
    public static final UnitAction FIRST = new UnitAction(0, 0);
    public static final UnitAction SECOND = new UnitAction(0, 1);
    public static final UnitAction THIRD = new UnitAction(0, 2);
    public static final UnitAction FOURTH = new UnitAction(0, 3);
    public static final UnitAction FIFTH = new UnitAction(0, 4);
    public final int kind; // identifies which of the five singletons this is

    /**
     * Arity goes to the Kotlin Lambda base class, and kind only picks the switch branch.
     */
    public UnitAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit.INSTANCE, so the kind never changes the result.
        switch (kind) {
            case 0:
                // no-op (first singleton)
                return Unit.INSTANCE;
            case 1:
                // no-op (second singleton)
                return Unit.INSTANCE;
            case 2:
                // no-op (third singleton)
                return Unit.INSTANCE;
            case 3:
                // no-op (fourth singleton)
                return Unit.INSTANCE;
            default:
                // no-op (fifth singleton)
                return Unit.INSTANCE;
        }
    }

}
