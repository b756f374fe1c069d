// Stand-in for Compose ui's MeasurePolicy under the name the app's top bars use (Jetpack Compose, not served): a box policy with its alignment.
package layout;

import java.util.List;

public class MeasurePolicy implements u0.B_2 {
    public final c0.g_2 alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(c0.g_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public u0.C_2 a(u0.U_2 scope, List<u0.A_2> measurables, long constraints) {
        return C.q_2.b(alignment, propagateMinConstraints, null).a(scope, measurables, constraints);
    }
}
