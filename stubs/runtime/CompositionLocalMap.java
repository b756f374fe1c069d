// Stand-in for androidx.compose.runtime.CompositionLocalMap (Jetpack Compose runtime).
package runtime;

public interface CompositionLocalMap {
}
