// Stand-in for the draw block of a filled or stroked rect border (Jetpack Compose foundation, obfuscated x.p_2): nothing is drawn.
package x;

public final class p_2 extends i8.k_2 implements h8.c_2 {
    public final i0.n_2 brush;
    public final long offset;
    public final long size;
    public final k0.e_2 style;

    public p_2(i0.n_2 brush, long offset, long size, k0.e_2 style, int kind) {
        super(1);
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object c(Object drawScope) {
        return V7.m_2.a;
    }
}
