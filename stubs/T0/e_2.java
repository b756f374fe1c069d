// Stand-in for Compose ui's popup measure policy (Jetpack Compose, not served): the popup takes its minimum size.
package T0;

import java.util.List;

public final class e_2 implements u0.B_2 {
    public static final e_2 c = new e_2();

    private e_2() {
    }

    @Override
    public u0.C_2 a(u0.U_2 scope, List<u0.A_2> measurables, long constraints) {
        return new u0.C_2(Q0.a_2.minWidth(constraints), Q0.a_2.minHeight(constraints), placement -> kotlin.Unit.INSTANCE);
    }
}
