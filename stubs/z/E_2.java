// Stand-in for the draw block of a rounded-rect border (Jetpack Compose foundation, obfuscated z.E_2): nothing is drawn.
package z;

/**
 * Keeps the border arguments, but c ignores them, unlike Compose, whose block paints the border.
 */
public final class E_2 extends i8.k_2 implements h8.c_2 {
    public final boolean fill;
    public final i0.n_2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long borderSize;
    public final k0.h_2 style;

    public E_2(boolean fill, i0.n_2 brush, long cornerRadius, float halfStroke, float stroke, long topLeft,
            long borderSize, k0.h_2 style) {
        super(1);
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.style = style;
    }

    @Override
    public Object c(Object drawScope) {
        return V7.m_2.a;
    }
}
