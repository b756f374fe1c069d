// Stand-in for Compose foundation's SelectionAdjustment input (obfuscated Z2.p_2): the layout (y), previous selection (x) and handle (w).
package Z2;

public class p_2 {
    /** The current text layout. */
    public Object y;
    /** The previous selection, or null. */
    public Object x;
    /** Whether the start handle is dragged. */
    public boolean w;

    public p_2(Object y, Object x, boolean w) {
        this.y = y;
        this.x = x;
        this.w = w;
    }
}
