// Stand-in for Compose ui's MeasurePolicy (Jetpack Compose, not served): measures children under packed constraints.
package u0;

import java.util.List;

public interface B_2 {
    C_2 a(U_2 scope, List<A_2> measurables, long constraints);
}
