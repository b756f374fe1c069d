// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose runtime).
package app.runtime;

public interface MutableStateValue extends StateValue {
    void setValue(Object value);
}
