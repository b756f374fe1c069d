// Stand-in for androidx.compose.runtime.Composer.Companion (Jetpack Compose runtime, obfuscated Q.l_2): a is the Empty marker rememberedValue returns for a new slot.
package Q;

public final class l_2 {
    public static final T_2 a = new T_2();

    private l_2() {
    }
}
