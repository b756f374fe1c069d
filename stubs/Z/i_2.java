// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (Jetpack Compose runtime-saveable, obfuscated Z.i_2): c is the parent registry.
package Z;

public final class i_2 {
    /** The Saver of holders. */
    public static final Object d = new Object();

    public k_2 c;
}
