// Stand-in for androidx.compose.material3.tokens.ListTokens (Jetpack Compose material3, obfuscated P.i_2): e is the item label style.
package P;

public final class i_2 {
    public static final p_2 e = p_2.BodyLarge;

    private i_2() {
    }
}
