/*
 * One-argument function that ignores its input and returns V7.m_2.a; INSTANCE is a shared
 * instance, and a null argument throws.
 */
package app.calls.ui;

import h8.c_2;

import app.collect.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnUnitFunction extends k_2 implements c_2 {
    public static final ReturnUnitFunction INSTANCE = new ReturnUnitFunction(1);

    public ReturnUnitFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return V7.m_2.a;
    }
}
