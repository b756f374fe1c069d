// Stand-in for androidx.compose.runtime.State (Jetpack Compose runtime, obfuscated Q.S0).
package Q;

public interface S0 {
    Object getValue();
}
