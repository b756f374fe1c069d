// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime).
package runtime;

public interface StateValue {
    Object getValue();
}
