// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime); the same State as runtime.StateValue.
package app.runtime;

public interface StateValue extends runtime.StateValue {
    @Override
    Object getValue();
}
