// Stand-in for androidx.compose.material3 ProvideContentColorTextStyle (Jetpack Compose material3, obfuscated O.q0_2): runs its content.
package O;

public final class q0_2 {
    private q0_2() {
    }

    public static void c(long contentColor, P.p_2 textStyle, h8.e_2 content, Q.q_2 composer, int changed) {
        composer.U(1772955108);
        content.h(composer, (changed >> 6) & 0xe);
        composer.u(false);
    }
}
