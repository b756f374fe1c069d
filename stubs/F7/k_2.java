// Stand-in for ComposableSingletons of Simple Mobile Tools commons' dialogs under an obfuscated name F7.k: b, c, d are composable content lambdas (nothing is drawn by the Compose stand-in).
package F7;

public final class k_2 {
    public static final h8.e_2 b = (composer, changed) -> V7.m_2.a;
    public static final h8.e_2 c = (composer, changed) -> V7.m_2.a;
    public static final h8.e_2 d = (composer, changed) -> V7.m_2.a;

    private k_2() {
    }
}
