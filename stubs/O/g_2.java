// Stand-in for androidx.compose.material3 AlertDialog content pieces (Jetpack Compose material3, obfuscated O.g_2): padding tokens and a wrapper that runs its content.
package O;

public final class g_2 {
    /** Padding of the icon and title blocks, in dp. */
    public static final float d = 16.0F;
    public static final float f = 24.0F;

    private g_2() {
    }

    public static void b(Y.c_2 content, Q.q_2 composer, int changed) {
        composer.U(1522575799);
        content.h(composer, changed & 0xe);
        composer.u(false);
    }
}
