// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose runtime) under another readable name.
package app.runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
