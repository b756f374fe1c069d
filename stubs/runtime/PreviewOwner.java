// Stand-in for androidx.compose.runtime.ScopeUpdateScope (Jetpack Compose runtime): holds the block that re-runs a restartable composable.
package runtime;

public class PreviewOwner {
    /** Invoked with (composer, changed) to run the composable again. */
    public Object updateBlock;
}
