// Stand-in for Compose foundation's BoxKt (Jetpack Compose, not served): the box measure policies.
package C;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** DefaultBoxMeasurePolicy: TopStart, not propagating min constraints. */
    public static final u0.B_2 a = new BoxPolicy(c0.b_2.v, false);

    /** rememberBoxMeasurePolicy. */
    public static u0.B_2 b(c0.g_2 alignment, boolean propagateMinConstraints, Q.q_2 composer) {
        if (alignment == c0.b_2.v && !propagateMinConstraints) {
            return a;
        }
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Compose's box measure policy: children stacked and aligned in a box. */
    public static final class BoxPolicy implements u0.B_2 {
        public final c0.g_2 alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(c0.g_2 alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        /** No child is measured here; the box takes its minimum size. */
        @Override
        public u0.C_2 a(u0.U_2 scope, List<u0.A_2> measurables, long constraints) {
            return new u0.C_2(Q0.a_2.minWidth(constraints), Q0.a_2.minHeight(constraints), placement -> kotlin.Unit.INSTANCE);
        }
    }
}
