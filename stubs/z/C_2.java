// Stand-in for androidx.compose.foundation BorderCache (Jetpack Compose foundation, obfuscated z.C_2): d is the cached border path.
package z;

public final class C_2 {
    public i0.A_2 d;
}
