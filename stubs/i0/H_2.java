// Stand-in for Compose ui's SimpleGraphicsLayerModifier (Jetpack Compose, not served): the layer properties it copies into a layer scope and its layer block.
package i0;

public class H_2 implements c0.m_2 {
    /** scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX/Y/Z, cameraDistance. */
    public float I = 1.0F;
    public float J = 1.0F;
    public float K = 1.0F;
    public float L_2;
    public float M;
    public float N;
    public float O;
    public float P;
    public float Q;
    public float R = 8.0F;
    /** transformOrigin, packed. */
    public long S;
    /** shape. */
    public Object T;
    /** clip. */
    public boolean U;
    /** ambient and spot shadow colours, packed. */
    public long V;
    public long W;
    /** compositingStrategy. */
    public int X;
    /** The block that copies the properties into a layer scope. */
    public h8.c_2 Y;
}
