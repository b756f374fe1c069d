// Stand-in for androidx.compose.runtime.saveable.SaverScope (Jetpack Compose runtime-saveable, obfuscated Z.c_2): w is the registry that decides what can be saved.
package Z;

public class c_2 {
    public k_2 w;
}
