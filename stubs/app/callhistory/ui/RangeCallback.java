// Stand-in for the Compose ui paragraph callback that adds a selection range to a highlight path (Jetpack Compose, not served): no paragraph has glyph geometry here, so nothing is added.
package app.callhistory.ui;

import app.graphics.DrawPath;

public final class RangeCallback extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DrawPath path;
    public final int start;
    public final int end;
    public final int kind;

    public RangeCallback(DrawPath path, int start, int end, int kind) {
        super(1);
        this.path = path;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paragraphInfo) {
        return kotlin.Unit.INSTANCE;
    }
}
