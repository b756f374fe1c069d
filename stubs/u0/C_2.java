// Stand-in for Compose ui's MeasureResult (Jetpack Compose, not served): the measured size and a placement block.
package u0;

public class C_2 {
    public final int width;
    public final int height;
    public final h8.c_2 placement;

    public C_2(int width, int height, h8.c_2 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
