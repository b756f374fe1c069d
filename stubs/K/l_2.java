// Stand-in for Compose foundation's single-selectable SelectionLayout (Jetpack Compose, not served): start b and end c offsets, cross status and the text layout result e.
package K;

public class l_2 {
    public int b;
    public int c;
    public int crossStatus = 2;
    public long selectableId;
    public Object e;

    /** The anchor for an offset. */
    public m_2 a(int offset) {
        return new m_2(null, offset, selectableId);
    }

    /** Cross status: 1 crossed, 2 not crossed, 3 collapsed. */
    public int f() {
        return crossStatus;
    }
}
