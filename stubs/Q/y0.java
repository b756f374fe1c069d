// Stand-in for androidx.compose.runtime.Recomposer (Jetpack Compose runtime, obfuscated Q.y0): its state, lock and pending snapshot invalidations; nothing recomposes on a frame.
package Q;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class y0 {
    /** Lock guarding the fields below. */
    public final Object b = new Object();
    /** Snapshot invalidations waiting for the next recomposition. */
    public final S.a_2 g = new S.a_2();
    public final MutableStateFlow r = StateFlowKt.MutableStateFlow(s0_2.Inactive);

    /** The continuation of a waiting work loop to resume, if any; none waits here. */
    public v8.f_2 w() {
        return null;
    }
}
