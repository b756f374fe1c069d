/*
 * Function object whose c method dispatches on the selector. With 0 it casts its argument to View
 * and returns ViewUtils.isVisible for it. With 1 or 2 it only null-checks the argument and returns
 * V7.m_2.a. The three static instances cover the three selectors, and each is built with 1 as the
 * superclass argument.
 */
package app.animation;

import android.view.View;

import app.state.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionFunction extends i8.k_2 implements h8.c_2 {

    public static final ViewActionFunction VIEW_ACTION = new ViewActionFunction(1, 0);
    public static final ViewActionFunction UNIT_ACTION_ONE = new ViewActionFunction(1,1);
    public static final ViewActionFunction UNIT_ACTION_TWO = new ViewActionFunction(1,2);
    public final int selector; public ViewActionFunction(int i, int selector) { super(i); this.selector = selector; }

    @Override
    public final Object c(Object t) {
        switch (selector) {
            case 0:
                View it = (View) t;
                Intrinsics.checkNotNullParameter(it, "it");
                return ViewUtils.isVisible(it);
            case 1:
                Intrinsics.checkNotNullParameter(t, "it");
                return V7.m_2.a;
            default:
                Intrinsics.checkNotNullParameter(t, "it");
                return V7.m_2.a;
        }
    }
}
