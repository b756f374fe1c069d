// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (Jetpack Compose runtime-saveable, obfuscated Z.m_2): a is LocalSaveableStateRegistry, none by default.
package Z;

public final class m_2 {
    public static final Q.T0_2 a = Q.T0_2.of(null);

    private m_2() {
    }
}
