// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (Jetpack Compose runtime-saveable, obfuscated Z.k_2): a is canBeSaved.
package Z;

public interface k_2 {
    boolean a(Object value);
}
