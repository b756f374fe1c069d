// Stand-in for androidx.compose.foundation.BorderModifierNode (Jetpack Compose foundation, obfuscated z.F_2): cache K, width L in dp, brush M and shape N.
package z;

public class F_2 {
    public C_2 K;
    public float L;
    public i0.n_2 M;
    public Shape N;

    /** androidx.compose.ui.graphics.Shape: a makes the outline for a size. */
    public interface Shape {
        i0.C_2 a(long size, Object layoutDirection, Object density);
    }
}
