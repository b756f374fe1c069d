// Stand-in for Simple Mobile Tools commons' Compose AppThemeSurface under an obfuscated name i7.k: b runs its content inside the theme (nothing is drawn by the Compose stand-in).
package i7;

public final class k_2 {
    private k_2() {
    }

    public static void b(Object modifier, Object content, Q.q_2 composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            Q.Calls.call2(content, composer, 0);
        }
    }
}
