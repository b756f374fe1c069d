// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose runtime).
package runtime;

public interface MutableValue extends StateValue {
    void setValue(Object value);
}
