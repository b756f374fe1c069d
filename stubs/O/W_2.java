// Stand-in for androidx.compose.material3.ButtonKt (Jetpack Compose material3, obfuscated O.W_2): TextButton as a group; the button draws nothing and takes no input.
package O;

public final class W_2 {
    private W_2() {
    }

    public static void f(h8.a_2 onClick, c0.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Q.q_2 composer, int changed) {
        composer.U(-1776134358);
        composer.u(false);
    }
}
