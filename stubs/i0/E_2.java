// Stand-in for Compose ui's ReusableGraphicsLayerScope (Jetpack Compose, not served): the layer properties and the bits of those set (v); nothing is drawn.
package i0;

public class E_2 {
    public int v;
    public float w = 1.0F;
    public float x = 1.0F;
    public float y = 1.0F;
    public float z;
    public float A;
    public float B;
    public long C;
    public long D;
    public float E;
    public float F;
    public float G;
    public float H = 8.0F;
    public long I;
    public Object J;
    public boolean K;
    public int L;

    /** setAlpha. */
    public void b(float alpha) {
        v |= 4;
        y = alpha;
    }
}
