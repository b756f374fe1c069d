// Stand-in for androidx.compose.material3.ColorSchemeKt (Jetpack Compose material3, obfuscated O.Q_2): a is LocalColorScheme.
package O;

public final class Q_2 {
    /** Dark grey text on white by default. */
    public static final Q.T0_2 a = Q.T0_2.of(new O_2(0xFF1C1B1F00000000L, 0xFF6750A400000000L));

    private Q_2() {
    }
}
