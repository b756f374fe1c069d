// Stand-in for androidx.compose.material3.tokens.DialogTokens (Jetpack Compose material3, obfuscated P.d_2): a is the action label size in sp, e the headline style.
package P;

public final class d_2 {
    public static final float a = 14.0F;
    public static final p_2 e = p_2.HeadlineSmall;

    private d_2() {
    }
}
