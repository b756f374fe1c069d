// Stand-in for two Compose helpers R8 merged under B2.f_2 (Jetpack Compose): k = Modifier.alpha, d = an icon button. The Compose stand-in draws nothing.
package B2;

public final class f_2 {
    private f_2() {
    }

    /** Modifier.alpha: drawing is not done by the Compose stand-in, so the modifier is unchanged. */
    public static c0.o_2 k(c0.o_2 modifier, float alpha) {
        return modifier;
    }

    /** An icon button with its click action, colour and icon; nothing is drawn or laid out. */
    public static void d(h8.a_2 onClick, Object modifier, Object contentDescription, long tint, x7.h_2 icon, Q.q_2 composer, int changed) {
    }
}
