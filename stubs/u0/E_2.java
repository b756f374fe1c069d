// Stand-in for Compose ui's IntrinsicMeasureScope (Jetpack Compose, not served): layout direction and density.
package u0;

public class E_2 {
    protected Q0.l_2 layoutDirection = Q0.l_2.Ltr;
    public float density = 1.0F;

    public Q0.l_2 getLayoutDirection() {
        return layoutDirection;
    }
}
