// Stand-in for Compose foundation's Selection.AnchorInfo (Jetpack Compose, not served): direction, offset b and selectable id c.
package K;

public final class m_2 {
    public final Object a;
    public final int b;
    public final long c;

    public m_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 anchor = (m_2) other;
        return anchor.b == b && anchor.c == c && java.util.Objects.equals(anchor.a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
