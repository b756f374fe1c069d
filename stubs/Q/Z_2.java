// Stand-in for androidx.compose.runtime.MutableState (Jetpack Compose runtime, obfuscated Q.Z_2).
package Q;

public interface Z_2 extends S0 {
    void setValue(Object value);
}
