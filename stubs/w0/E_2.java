// Stand-in for Compose ui's LayoutNodeDrawScope (Jetpack Compose, not served): a draw scope of a given size whose content draw does nothing.
package w0;

public class E_2 implements k0.d_2 {
    /** Packed Size (float bits of width and height). */
    public long size;
    public float density = 1.0F;

    /** drawContent. */
    public void b() {
    }

    @Override
    public long c() {
        return size;
    }

    @Override
    public float u(float dp) {
        return dp * density;
    }

    @Override
    public void B(i0.A_2 path, long color, float alpha, k0.e_2 style, Object colorFilter, int blendMode) {
    }
}
