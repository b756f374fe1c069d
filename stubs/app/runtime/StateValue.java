// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime).
package app.runtime;

public interface StateValue {
    Object getValue();
}
