// Stand-in for androidx.compose.material3.IconKt (Jetpack Compose material3, obfuscated O.g0_2): Icon draws nothing.
package O;

public final class g0_2 {
    private g0_2() {
    }

    public static void a(Object icon, String contentDescription, c0.o_2 modifier, long tint, Q.q_2 composer,
            int changed, int defaults) {
        composer.U(-126890956);
        composer.u(false);
    }
}
