// Stand-in for Material's rounded-rectangle outline state (Material Components internals, renamed app.outline.RoundedRectState): the shape, its bounds and corner radius.
package app.outline;

import android.graphics.RectF;

public class RoundedRectState {
    public Object shape;
    public final RectF bounds = new RectF();
    public float cornerRadius;
}
