// Stand-in for androidx.compose.runtime.MutableFloatState (Jetpack Compose runtime): holds a float.
package app.runtime;

public class FloatState {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
