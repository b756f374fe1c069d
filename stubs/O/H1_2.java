// Stand-in for androidx.compose.material3.TypographyKt (Jetpack Compose material3, obfuscated O.H1_2): field a is LocalTypography (a typography without text styles by default); a(typography, token) picks a style.
package O;

public final class H1_2 {
    public static final Q.T0_2 a = Q.T0_2.of(new G1_2(null));

    private H1_2() {
    }

    /** The typography's style for a token; this plain typography has one style for all. */
    public static E0.y_2 a(G1_2 typography, P.p_2 token) {
        return typography.j_2;
    }
}
