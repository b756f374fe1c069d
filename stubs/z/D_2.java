// Stand-in for the draw-content-only block of a border (Jetpack Compose foundation, obfuscated z.D_2): x is its single instance; nothing is drawn.
package z;

public final class D_2 extends i8.k_2 implements h8.c_2 {
    public static final D_2 x = new D_2();

    private D_2() {
        super(1);
    }

    @Override
    public Object c(Object drawScope) {
        return V7.m_2.a;
    }
}
