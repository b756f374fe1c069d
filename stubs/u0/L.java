// Stand-in for Compose ui's Placeable (Jetpack Compose, not served): its measured width v and height w, and where it was last placed.
package u0;

public class L {
    public int v;
    public int w;
    /** Packed IntOffset of the last placement. */
    public long placedAt;
    public float zIndex;
    public h8.c_2 layerBlock;
}
