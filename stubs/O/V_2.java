// Stand-in for androidx.compose.material3.ContentColorKt (Jetpack Compose material3, obfuscated O.V_2): a is LocalContentColor, black by default.
package O;

public final class V_2 {
    public static final Q.T0_2 a = Q.T0_2.of(new i0.r_2(0xFF00000000000000L));

    private V_2() {
    }
}
