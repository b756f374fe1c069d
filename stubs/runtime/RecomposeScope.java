// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Jetpack Compose runtime): the scope a restart group ends with.
package runtime;

public class RecomposeScope extends PreviewOwner {
}
