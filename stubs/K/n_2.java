// Stand-in for Compose foundation's Selection (Jetpack Compose, not served): start anchor a, end anchor b and whether the handles are crossed.
package K;

public final class n_2 {
    public final m_2 a;
    public final m_2 b;
    public final boolean c;

    public n_2(m_2 start, m_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /** copy with defaults: bit 1 keeps start, bit 2 keeps end, bit 4 keeps handlesCrossed. */
    public static n_2 a(n_2 selection, m_2 start, m_2 end, boolean handlesCrossed, int mask) {
        return new n_2((mask & 1) != 0 ? selection.a : start,
                (mask & 2) != 0 ? selection.b : end,
                (mask & 4) != 0 ? selection.c : handlesCrossed);
    }
}
