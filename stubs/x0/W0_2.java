// Stand-in for Compose ui's WrappedComposition content lambda (Jetpack Compose, not served): composes the content that was set.
package x0;

public final class W0_2 implements h8.e_2 {
    public final X0_2 composition;
    public final h8.e_2 content;
    public final int kind;

    public W0_2(X0_2 composition, h8.e_2 content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return content.h(composer, 0);
    }
}
